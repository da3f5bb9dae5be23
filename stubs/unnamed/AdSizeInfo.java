// Stand-in for the ad SDK's ad size: an opaque value a signal request carries.
package unnamed;

import java.io.Serializable;

public final class AdSizeInfo implements Serializable {
}
