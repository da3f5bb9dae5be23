// Stand-in for the ad SDK's ad overlay: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdOverlay implements AdListener {
    public final UiController uiController;
    public final Context context;
    public final Object overlaySettings;
    public final View view;
    public final SharedOptionsFactory options;

    public AdOverlay(UiController uiController, Context context, Object overlaySettings, View view, SharedOptionsFactory options) {
        this.uiController = uiController;
        this.context = context;
        this.overlaySettings = overlaySettings;
        this.view = view;
        this.options = options;
    }
}
