/*
 * Checks that the writer puts its consent string and IAB bundle into a Bundle, running under a
 * plain Application so the manifest's own application class is not created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentBundleWriterTest {
    private final Bundle iab = new Bundle();
    private final ConsentBundleWriter writer = new ConsentBundleWriter("c1", iab, null);

    @Test
    public void writesConsentStringAndIabBundle() {
        Bundle out = new Bundle();
        writer.writeConsent(out);
        assertEquals("c1", out.getString("consent_string"));
        // The IAB bundle is stored as the same instance, not a copy.
        assertSame(iab, out.getBundle("iab_consent_info"));
    }

    @Test(expected = ClassCastException.class)
    public void nonBundleThrows() {
        // writeConsent takes an Object and fails on the cast when it is not a Bundle.
        writer.writeConsent(new Object());
    }
}
