// Stand-in for the ad SDK's server config module: a part-less module the config factories are built over.
package unnamed;

public final class ServerConfigModule {
}
