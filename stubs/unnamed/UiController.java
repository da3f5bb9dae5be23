// Stand-in for the ad SDK's UI controller: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;

public final class UiController {
    public final Context context;
    public final Object view;

    public UiController(Context context, Object view) {
        this.context = context;
        this.view = view;
    }
}
