// Stand-in for the ad SDK's signal callback adapter: hands the finished signals to the caller's callback.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.function.Consumer;

public final class SignalCallbackAdapter implements Consumer<Bundle> {
    private final SignalCallback callback;

    public SignalCallbackAdapter(SignalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Bundle signals) {
        try {
            callback.onSignals(signals);
        } catch (RemoteException e) {
            // The caller's process is gone: nobody is left to tell.
        }
    }
}
