// Stand-in for the component's own session cache: an opaque value.
package unnamed;

public final class SessionCache {
}
