// Stand-in for the ad SDK's ScriptCollector binding: builds a ScriptCollector from the parts it is given.
package unnamed;

public final class ScriptCollectorFactory implements ValueProvider<ScriptCollector> {
    private final ValueProvider<ConsentState> consentState;

    private ScriptCollectorFactory(ValueProvider<ConsentState> consentState) {
        this.consentState = consentState;
    }

    public static ScriptCollectorFactory create(ValueProvider<ConsentState> consentState) {
        return new ScriptCollectorFactory(consentState);
    }

    @Override
    public ScriptCollector get() {
        return new ScriptCollector(consentState.get());
    }
}
