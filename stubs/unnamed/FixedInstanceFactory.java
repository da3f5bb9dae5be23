// Stand-in for the ad SDK's fixed-instance factory: always gives the instance it was made with.
package unnamed;

public final class FixedInstanceFactory<T> implements ProvidingFactory<T> {
    private final T instance;

    private FixedInstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> ProvidingFactory<T> createNullable(T instance) {
        return new FixedInstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
