package unnamed;

import com.elrorix.mynamemeaning.whatisyournamemeans.HomeActivity;

/** After the interstitial on Meaning: opens the card, as the button does when no ad shows. */
public class ResumeAfterAdCallback implements Runnable {
    public final HomeActivity activity;

    public ResumeAfterAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // meaningText is read when the ad closes, not when the ad was requested.
        activity.openCard(activity.meaningText.getText().toString());
    }
}
