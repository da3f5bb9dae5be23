// Stand-in for the module's options: an opaque value.
package unnamed;

public final class ModuleOptions {
}
