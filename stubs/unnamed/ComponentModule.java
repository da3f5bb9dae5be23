// Stand-in for the ad SDK's component module: the consent data, options and view it supplies.
package unnamed;

import android.view.View;

public final class ComponentModule {
    public final ConsentData consentData;
    public final ModuleOptions options;
    public final View view;

    public ComponentModule(ConsentData consentData, ModuleOptions options, View view) {
        this.consentData = consentData;
        this.options = options;
        this.view = view;
    }
}
