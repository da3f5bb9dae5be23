// Stand-in for the ad SDK's client options binding: one shared instance, held as is by what it is given to.
package unnamed;

public final class ClientOptionsFactory {
    public static final ClientOptionsFactory INSTANCE = new ClientOptionsFactory();

    private ClientOptionsFactory() {
    }
}
