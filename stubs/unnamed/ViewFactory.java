// Stand-in for the ad SDK's view binding: the module's view.
package unnamed;

import android.view.View;

public final class ViewFactory implements ValueProvider<View> {
    private final ComponentModule module;

    private ViewFactory(ComponentModule module) {
        this.module = module;
    }

    public static ViewFactory create(ComponentModule module) {
        return new ViewFactory(module);
    }

    @Override
    public View get() {
        return module.view;
    }
}
