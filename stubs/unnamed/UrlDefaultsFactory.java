// Stand-in for the ad SDK's URL defaults binding: one shared instance, held as is by what it is given to.
package unnamed;

public final class UrlDefaultsFactory {
    public static final UrlDefaultsFactory INSTANCE = new UrlDefaultsFactory();

    private UrlDefaultsFactory() {
    }
}
