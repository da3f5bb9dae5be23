// Stand-in for the ad SDK's signal callback proxy: sends the signals to a remote callback binder.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalCallbackProxy implements SignalCallback {
    private final IBinder remote;

    public SignalCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onSignals(Bundle signals) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeBundle(signals);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
