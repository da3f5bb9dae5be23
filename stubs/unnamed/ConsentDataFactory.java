// Stand-in for the ad SDK's consent data binding: the module's consent data.
package unnamed;

public final class ConsentDataFactory implements ValueProvider<ConsentData> {
    private final ComponentModule module;

    private ConsentDataFactory(ComponentModule module) {
        this.module = module;
    }

    public static ConsentDataFactory create(ComponentModule module) {
        return new ConsentDataFactory(module);
    }

    @Override
    public ConsentData get() {
        return module.consentData;
    }
}
