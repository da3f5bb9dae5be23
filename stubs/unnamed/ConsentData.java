// Stand-in for the module's consent data: an opaque value.
package unnamed;

public final class ConsentData {
}
