// Stand-in for the ad SDK's one-element set helper.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingleSet {
    private SingleSet() {
    }

    public static <T> Set<T> of(T value) {
        return Collections.singleton(value);
    }
}
