// Stand-in for the crash reporting service's kit type: something AppSetup.init starts.
package unnamed;

import android.content.Context;

public interface CrashKit {
    void start(Context context);
}
