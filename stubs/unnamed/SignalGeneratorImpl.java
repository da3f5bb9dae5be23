// Stand-in for the ad SDK's signal generator: the concrete stub, over the app component it wires from.
package unnamed;

public final class SignalGeneratorImpl extends SignalGeneratorStub {
    public final AppComponent component;

    public SignalGeneratorImpl(AppComponent component) {
        this.component = component;
    }
}
