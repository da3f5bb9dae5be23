// Stand-in for the ad SDK's UiController binding: builds a UiController from the parts it is given; the module is taken as passed and not read.
package unnamed;

import android.content.Context;

public final class UiControllerFactory implements ValueProvider<UiController> {
    private final ValueProvider<Context> context;
    private final ValueProvider<Object> view;

    private UiControllerFactory(ValueProvider<Context> context, ValueProvider<Object> view) {
        this.context = context;
        this.view = view;
    }

    public static UiControllerFactory create(ComponentModule module, ValueProvider<Context> context, ValueProvider<Object> view) {
        return new UiControllerFactory(context, view);
    }

    @Override
    public UiController get() {
        return new UiController(context.get(), view.get());
    }
}
