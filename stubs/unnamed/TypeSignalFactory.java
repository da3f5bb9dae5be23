// Stand-in for the ad SDK's type signal: contributes the requested ad format.
package unnamed;

public final class TypeSignalFactory implements ValueProvider<CachedSignal<?>> {
    private final ValueProvider<String> type;

    public TypeSignalFactory(ValueProvider<String> type) {
        this.type = type;
    }

    @Override
    public CachedSignal<?> get() {
        String format = type.get();
        return signals -> signals.putString("format", format);
    }
}
