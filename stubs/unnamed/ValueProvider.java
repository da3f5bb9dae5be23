// Stand-in for the ad SDK's provider type: one binding of its hand-wired object graph.
package unnamed;

public interface ValueProvider<T> {
    T get();
}
