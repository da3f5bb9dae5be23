/*
 * Builds the banner only when the "showFBBnr" flag in "MyAdsPrefsFile" is true. When the flag is
 * off, adView stays null and nothing is added to the container, so destroy checks for null and can
 * be called either way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.elrorix.mynamemeaning.whatisyournamemeans.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/** The screens' banner: an Audience Network AdView in the given container when "showFBBnr" is on. */
public class BannerAds {
    public AdView adView;

    public BannerAds(Activity activity, LinearLayout container) {
        if (activity.getSharedPreferences("MyAdsPrefsFile", Context.MODE_PRIVATE)
                .getBoolean("showFBBnr", false)) {
            adView = new AdView(activity, activity.getString(R.string.fb_banner_placement),
                    AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        }
    }

    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
    }
}
