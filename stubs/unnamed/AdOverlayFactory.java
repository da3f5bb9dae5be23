// Stand-in for the ad SDK's AdOverlay binding: builds a AdOverlay from the parts it is given.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdOverlayFactory implements ValueProvider<AdOverlay> {
    private final ValueProvider<UiController> uiController;
    private final ValueProvider<Context> context;
    private final ValueProvider<Object> overlaySettings;
    private final ValueProvider<View> view;
    private final SharedOptionsFactory options;

    private AdOverlayFactory(ValueProvider<UiController> uiController, ValueProvider<Context> context, ValueProvider<Object> overlaySettings, ValueProvider<View> view, SharedOptionsFactory options) {
        this.uiController = uiController;
        this.context = context;
        this.overlaySettings = overlaySettings;
        this.view = view;
        this.options = options;
    }

    public static AdOverlayFactory create(ValueProvider<UiController> uiController, ValueProvider<Context> context, ValueProvider<Object> overlaySettings, ValueProvider<View> view, SharedOptionsFactory options) {
        return new AdOverlayFactory(uiController, context, overlaySettings, view, options);
    }

    @Override
    public AdOverlay get() {
        return new AdOverlay(uiController.get(), context.get(), overlaySettings.get(), view.get(), options);
    }
}
