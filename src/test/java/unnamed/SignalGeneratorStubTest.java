/*
 * Drives SignalGeneratorImpl through a raw Binder transaction as a remote caller would, with a
 * parcel holding a wrapped Context, a SignalRequest and a callback binder. The local callback
 * records each Bundle it receives. The tests can then check which signals came back for which
 * request, and that an unknown transaction code is left alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalGeneratorStubTest {
    private final List<Bundle> received = new ArrayList<>();
    private final Parcel reply = Parcel.obtain();

    /** Sends a wrapped Context, a request and a (remote-style) callback binder with the given code. */
    private boolean transact(int code, String adUnitId, String format) throws Exception {
        AppComponent app = new AppComponent();
        // Device and app signal sources that add nothing, so they contribute nothing to the
        // returned signals.
        app.deviceSignalSourceProvider = () -> signals -> { };
        app.appSignalSourceProvider = () -> signals -> { };
        Binder callback = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel r, int flags) {
                // Records the Bundle sent to the callback on each call, in arrival order.
                received.add(data.readBundle());
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(new ObjectWrapper.Stub(RuntimeEnvironment.getApplication()));
        // A 1 before the request marks it as present, the usual parcel layout for a non-null
        // parcelable argument.
        data.writeInt(1);
        new SignalRequest(adUnitId, format, null).writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        boolean handled = new SignalGeneratorImpl(app).transact(code, data, reply, 0);
        // Runs any work posted to the main looper, so callbacks posted there have been delivered
        // before received is read.
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void signalRequestGivesSignalsMadeFromTheRequest() throws Exception {
        assertTrue(transact(1, "unit-1", "banner"));
        reply.setDataPosition(0);
        // Throws if the first call wrote an exception into the reply instead of a success marker.
        reply.readException();
        assertTrue(transact(1, "unit-2", "native"));
        assertEquals(2, received.size());
        assertEquals("unit-1", received.get(0).getString("ad_unit_id"));
        assertEquals("banner", received.get(0).getString("format"));
        assertEquals("unit-2", received.get(1).getString("ad_unit_id"));
        assertEquals("native", received.get(1).getString("format"));
    }

    @Test
    public void otherCodeIsNotHandled() throws Exception {
        assertFalse(transact(2, "unit-1", "banner"));
        // Unhandled, the call writes nothing into the reply and never reaches the callback.
        assertEquals(0, reply.dataSize());
        assertTrue(received.isEmpty());
    }
}
