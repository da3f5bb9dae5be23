// Stand-in for the ad SDK's factory type: a provider made by a factory.
package unnamed;

public interface ProvidingFactory<T> extends ValueProvider<T> {
}
