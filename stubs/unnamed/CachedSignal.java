// Stand-in for the ad SDK's signal of kind T: writes what it contributes into the merged signals.
package unnamed;

import android.os.Bundle;

public interface CachedSignal<T> {
    void applyTo(Bundle signals);
}
