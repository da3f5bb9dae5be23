// Stand-in for the startup mode the component is built with (and does not read): an opaque value.
package unnamed;

public final class StartupMode {
}
