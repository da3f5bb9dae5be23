/*
 * Sets up app-wide services when the process starts: crash reporting through AppSetup,
 * notifications through NotificationHelper, and a remote config load. The config result is written
 * as five boolean ad flags to the "MyAdsPrefsFile" preferences, which FullScreenActivity reads for
 * "showBnr". initAudienceNetwork is a static helper that starts the Audience Network SDK once and
 * reports the outcome to onInitialized.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BuildConfig;

import unnamed.AppSetup;
import unnamed.ConfigError;
import unnamed.ConfigResult;
import unnamed.CrashKit;
import unnamed.NotificationHelper;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigListener;

public class NameMeaningApp extends Application implements AudienceNetworkAds.InitListener {

    /**
     * Does nothing when the SDK reports it is already initialized, so several callers can invoke
     * it. The DEBUG flag here comes from the BuildConfig imported from the ad SDK's package.
     */
    public static void initAudienceNetwork(Context context) {
        // Check if the SDK is already initialized
        if (!AudienceNetworkAds.isInitialized(context)) {
            if (BuildConfig.DEBUG) {
                AdSettings.turnOnSDKDebugger(context);
            }

            // Initialize the Audience Network SDK
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new NameMeaningApp())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // Logs the SDK's init message under the tag FBAudienceNetwork.
        Log.d("FBAudienceNetwork", result.getMessage());
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // Each setup step has its own try, so a failure in crash reporting or notifications
        // doesn't stop the steps after it.
        try {
            AppSetup.Builder builder = new AppSetup.Builder(this);
            builder.withKits(new CrashKit[]{new Crashlytics()});
            builder.setDebuggable(true);
            AppSetup.init(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*
        Initializing Notifications things
         */
        try {

            NotificationHelper.Builder notificationHelper = NotificationHelper.create(this);
            notificationHelper.setType(NotificationHelper.DisplayOption.Notification);

            notificationHelper.setEnabled(true);

            notificationHelper.show();

        } catch (Exception e) {
            e.printStackTrace();
        }



        try {
            RemoteConfig
                    .getInstance()
                    .withKey("YOUR_CONFIG_KEY")
                    .withLabel("MyName")
                    .load(new RemoteConfigListener() {
                        @Override
                        public void onResult(@Nullable Object response, @Nullable ConfigError error) {
                            ConfigResult result = (ConfigResult) response;
                            // When error is non-null nothing is written, so previously stored
                            // flags stay. If none were ever stored, readers fall back to their own
                            // defaults, and FullScreenActivity uses false.
                            if (error == null) {
                                // Success
                                if (result != null && result.payload != null) {

                                    SharedPreferences prefsSP = getSharedPreferences("MyAdsPrefsFile",
                                            Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefsSP.edit();
                                    // Each value goes through String.valueOf and then
                                    // parseBoolean, and only "true" in any letter case gives true.
                                    // A missing key becomes the string "null", and that, like any
                                    // other value, stores false.
                                    editor.putBoolean("showFB",
                                            Boolean.parseBoolean(String.valueOf(result.get("showFB"))));
                                    editor.putBoolean("showAM", Boolean.
                                            parseBoolean(String.valueOf(result.get("showAM"))));
                                    editor.putBoolean("showBnr", Boolean.
                                            parseBoolean(String.valueOf(result.get("showBnr"))));
                                    editor.putBoolean("showFBBnr", Boolean.
                                            parseBoolean(String.valueOf(result.get("showFBBnr"))));
                                    editor.putBoolean("showAMBnr", Boolean.
                                            parseBoolean(String.valueOf(result.get("showAMBnr"))));
                                    // apply saves in the background, and FullScreenActivity picks
                                    // up the new values on its next onCreate or onResume.
                                    editor.apply();
                                } else {
                                    // No payload: store default values
                                    SharedPreferences prefsSP = getSharedPreferences("MyAdsPrefsFile",
                                            Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefsSP.edit();
                                    // Defaults when the payload is empty: showAM and showFBBnr are
                                    // true, the other three are false.
                                    editor.putBoolean("showFB", false);
                                    editor.putBoolean("showAM", true);
                                    editor.putBoolean("showBnr", false);
                                    editor.putBoolean("showFBBnr", true);
                                    editor.putBoolean("showAMBnr", false);
                                    editor.apply();
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
