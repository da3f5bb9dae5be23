// Stand-in for the ad SDK's script collector: a plain holder of the parts it was built from.
package unnamed;

public final class ScriptCollector implements ScriptListener {
    public final ConsentState consentState;

    public ScriptCollector(ConsentState consentState) {
        this.consentState = consentState;
    }
}
