// Stand-in for the component's own event hub: the executor of its session listener.
package unnamed;

public final class EventHub implements TaskExecutor {
}
