package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.elrorix.mynamemeaning.whatisyournamemeans.FullScreenActivity;

/**
 * The ad path of a share: shows the "Showing Ads" progress for a moment, shows the interstitial,
 * and once it is dismissed sends the card to the app as the share does when no ad shows.
 */
public class ShareToAppTask extends AsyncTask<Void, Void, Void> {
    public final FullScreenActivity activity;
    public final Runnable share;
    public ProgressDialog progressDialog;

    /**
     * appName is captured by the runnable and used only when the ad is dismissed.
     */
    public ShareToAppTask(final FullScreenActivity activity, final String appName) {
        this(activity, new Runnable() {
            @Override
            public void run() {
                activity.sendImageToApp(appName);
            }
        });
    }

    protected ShareToAppTask(FullScreenActivity activity, Runnable share) {
        this.activity = activity;
        this.share = share;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Showing Ads");
        progressDialog.setMessage("Please Wait...");
        // Not cancelable, so the wait cannot be dismissed by the user.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // 300 ms pause off the main thread so the progress dialog is seen before the ad.
            Thread.sleep(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Closed first so it is not left over the screen once the ad is dismissed.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // If show throws, the exception is only printed and the share never runs.
        try {
            activity.interstitialAd.show(share);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
