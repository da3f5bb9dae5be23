// Stand-in for the ad SDK's bundle writer: writes consent values into a builder it is handed.
package unnamed;

public interface BundleWriter {
    void writeConsent(Object builder);
}
