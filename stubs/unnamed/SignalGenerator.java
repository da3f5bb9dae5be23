// Stand-in for the ad SDK's signal generator binder interface.
package unnamed;

import android.os.IInterface;

public interface SignalGenerator extends IInterface {
}
