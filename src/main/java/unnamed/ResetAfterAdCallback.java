package unnamed;

import com.elrorix.mynamemeaning.whatisyournamemeans.HomeActivity;

/** After the interstitial on Reset: clears the form, as the button does when no ad shows. */
public class ResetAfterAdCallback implements Runnable {
    public final HomeActivity activity;

    public ResetAfterAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs from onInterstitialDismissed, so the form clears only once the ad is closed.
        activity.clearForm();
    }
}
