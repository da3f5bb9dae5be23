// Stand-in for the component's own state store: the executor of its tunnel listener.
package unnamed;

public final class StateStore implements TaskExecutor {
}
