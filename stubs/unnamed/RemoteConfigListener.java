// Stand-in for the remote config service's callback: a ConfigResult, or the ConfigError.
package unnamed;

public interface RemoteConfigListener {
    void onResult(Object response, ConfigError error);
}
