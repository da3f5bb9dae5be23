/*
 * Writes a consent string and consent-info bundle, captured at construction, into a Bundle that
 * writeConsent receives as a plain Object.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentBundleWriter implements BundleWriter {
    public final String consentString;
    public final Bundle consentInfoBundle;

    public ConsentBundleWriter(String consentString, Bundle consentInfoBundle, ConsentInfoSource consentProvider) {
        this.consentString = consentString;
        this.consentInfoBundle = consentInfoBundle;
    }

    @Override
    public final void writeConsent(Object builder) {
        // Throws ClassCastException if builder is not a Bundle.
        Bundle bundle = (Bundle) builder;
        bundle.putString("consent_string", this.consentString);
        bundle.putBundle("iab_consent_info", this.consentInfoBundle);
    }
}
