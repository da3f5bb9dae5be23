package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.elrorix.mynamemeaning.whatisyournamemeans.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The screens' interstitial on the Audience Network SDK. It is made only when the "showFB" flag
 * that remote config stores is on, and it can show once per loaded ad.
 */
public class InterstitialAds implements InterstitialAdListener {
    public InterstitialAd interstitialAd;
    /** Set when the SDK reports the ad loaded, cleared once it is shown. */
    public boolean adReady;
    /** Runs when the shown ad is dismissed. */
    public Runnable afterAd;

    /**
     * With load false the ad is created and listened to but not loaded. With the flag off,
     * interstitialAd stays null.
     */
    public InterstitialAds(Activity activity, boolean load) {
        if (activity.getSharedPreferences("MyAdsPrefsFile", Context.MODE_PRIVATE)
                .getBoolean("showFB", false)) {
            interstitialAd = new InterstitialAd(activity,
                    activity.getString(R.string.fb_interstitial_placement));
            interstitialAd.setAdListener(this);
            if (load) {
                interstitialAd.loadAd();
            }
        }
    }

    public boolean canShow(Context context) {
        return interstitialAd != null && adReady;
    }

    /**
     * Callers check canShow first: interstitialAd may be null here.
     */
    public void show(Runnable callback) {
        afterAd = callback;
        // Cleared before showing, so one loaded ad is shown at most once and the next show needs a
        // new onAdLoaded.
        adReady = false;
        interstitialAd.show();
    }

    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adReady = true;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (afterAd != null) {
            // afterAd is cleared before the callback runs, so a callback that calls show() keeps
            // its new afterAd and a repeated dismissal runs nothing.
            Runnable callback = afterAd;
            afterAd = null;
            callback.run();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors are only logged; adReady is left as it was.
        Log.d("InterstitialAds", adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
