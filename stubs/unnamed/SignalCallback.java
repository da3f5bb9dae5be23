// Stand-in for the ad SDK's signal callback: the binder interface that receives the signals.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SignalCallback extends IInterface {
    void onSignals(Bundle signals) throws RemoteException;
}
