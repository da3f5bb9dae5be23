// Stand-in for the parent's config source binding: an opaque value.
package unnamed;

public final class ConfigSource {
}
