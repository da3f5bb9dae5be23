// Stand-in for the ad SDK's shared options binding: one shared instance, held as is by what it is given to.
package unnamed;

public final class SharedOptionsFactory {
    public static final SharedOptionsFactory INSTANCE = new SharedOptionsFactory();

    private SharedOptionsFactory() {
    }
}
