// Stand-in for the ad SDK's server config source, provided by the app component.
package unnamed;

public interface ServerConfigSource {
}
