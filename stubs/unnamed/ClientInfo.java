// Stand-in for the parent's client info binding: an opaque value.
package unnamed;

public final class ClientInfo {
}
