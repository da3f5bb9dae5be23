package unnamed;

import com.elrorix.mynamemeaning.whatisyournamemeans.FullScreenActivity;

/** The ad path of "More": as ShareToAppTask, then shares the card through the chooser. */
public class ShareImageTask extends ShareToAppTask {

    public ShareImageTask(final FullScreenActivity activity) {
        super(activity, new Runnable() {
            @Override
            public void run() {
                // Runs only once the interstitial is dismissed, through InterstitialAds.show.
                activity.sendImage();
            }
        });
    }
}
