// Stand-in for the ad SDK's core component: the core bindings a component reads.
package unnamed;

public final class CoreComponent {
    public ValueProvider<ConfigSource> configSourceProvider;
    public ValueProvider<ClientInfo> clientInfoProvider;
    public ValueProvider<Object> sharedStateProvider;
    public ValueProvider<Object> requestSettingsProvider;
    public ValueProvider<Object> overlaySettingsProvider;
    public ValueProvider<Object> storageSettingsProvider;
    public ValueProvider<Object> reporterProvider;
}
