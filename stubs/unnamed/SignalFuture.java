// Stand-in for the ad SDK's signal future: completes with the merged signals.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;

public final class SignalFuture extends CompletableFuture<Bundle> {
}
