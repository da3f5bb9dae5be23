// Stand-in for the remote config service's error: why the document could not be loaded or read.
package unnamed;

public class ConfigError {
    public final String message;

    public ConfigError(String message) {
        this.message = message;
    }
}
