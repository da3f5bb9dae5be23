/*
 * Robolectric tests for the home screen: drawing a name's meaning and facts, input checks, reset,
 * the share and follow links, the rate prompt every third launch, banners, and the interstitial
 * that sits between a button and its action. launch() builds a fresh HomeActivity each time, and
 * tapMeaning fills in the form and clicks Meaning. The card opens only after the main looper is
 * idled, so tests check the state before and after idle(). adFlags() writes the same preference
 * file that the ad classes read.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.LaunchCounter;
import unnamed.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Each call runs the full create path, so each call also advances the stored launch count.
     */
    static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Sets both boxes every time, so a box checked by an earlier tap does not carry over.
     */
    static void tapMeaning(HomeActivity home, String name, boolean male, boolean female) {
        home.usernameInput.setText(name);
        home.maleBox.setChecked(male);
        home.femaleBox.setChecked(female);
        home.meaningButton.performClick();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * The order is fact1 to fact6, so index i matches the extra "fact" + (i + 1).
     */
    static TextView[] facts(HomeActivity home) {
        return new TextView[] {home.fact1View, home.fact2View, home.fact3View,
                home.fact4View, home.fact5View, home.fact6View};
    }

    @Test
    public void femaleMeaningShowsSixFactsThenOpensTheCard() {
        HomeActivity home = launch();
        tapMeaning(home, "Anna", false, true);
        // The female heading is the name, a space, and a surrogate-pair character. Male names get
        // a different one.
        assertEquals("Anna \uD83D\uDE0D", home.meaningText.getText().toString());
        assertEquals("Instagram @sample_app_page", home.instaPageText.getText().toString());
        // The button stays disabled until Reset, and the card has not started yet.
        assertFalse(home.meaningButton.isEnabled());
        assertEquals("Tap RESET for another Name meaning", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // The card starts only after the looper runs its delayed work.
        idle();
        Intent card = shadowOf(home).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("Anna \uD83D\uDE0D", card.getStringExtra("user_entered_name"));
        for (int i = 0; i < 6; i++) {
            String fact = facts(home)[i].getText().toString();
            assertFalse(fact.trim().isEmpty());
            // Each drawn fact is passed on unchanged as the matching card extra.
            assertEquals(fact, card.getCharSequenceExtra("fact" + (i + 1)).toString());
        }
        assertEquals("Instagram @sample_app_page", card.getStringExtra("insta_page_name"));
    }

    @Test
    public void maleMeaningUsesTheMaleHeadingAndBands() {
        HomeActivity home = launch();
        tapMeaning(home, "Omar", true, false);
        assertEquals("Omar \uD83D\uDE0E", home.meaningText.getText().toString());
        for (TextView fact : facts(home)) {
            assertFalse(fact.getText().toString().trim().isEmpty());
        }
    }

    @Test
    public void inputChecksStopBeforeAnyFactIsDrawn() {
        HomeActivity home = launch();
        tapMeaning(home, "", false, true);
        // An empty name sets an error on the field. The next two taps fail on gender with
        // different toasts.
        assertEquals("Enter name First", home.usernameInput.getError().toString());
        tapMeaning(home, "Anna", false, false);
        assertEquals("Please select Gender", ShadowToast.getTextOfLatestToast());
        tapMeaning(home, "Anna", true, true);
        assertEquals("Please select only one Gender", ShadowToast.getTextOfLatestToast());
        // None of the three failed taps disables the button or draws text; every view stays "".
        assertTrue(home.meaningButton.isEnabled());
        assertEquals("", home.meaningText.getText().toString());
        for (TextView fact : facts(home)) {
            assertEquals("", fact.getText().toString());
        }
    }

    @Test
    public void resetClearsTheFormAndEnablesMeaning() {
        HomeActivity home = launch();
        tapMeaning(home, "Anna", false, true);
        idle();
        home.resetButton.performClick();
        idle();
        for (TextView fact : facts(home)) {
            // Reset writes a single space rather than "", unlike the never-drawn views in the
            // input-check test.
            assertEquals(" ", fact.getText().toString());
        }
        assertEquals(" ", home.meaningText.getText().toString());
        assertEquals("", home.usernameInput.getText().toString());
        assertEquals("", home.instaPageText.getText().toString());
        assertFalse(home.maleBox.isChecked() || home.femaleBox.isChecked());
        assertTrue(home.meaningButton.isEnabled());
    }

    @Test
    public void shareAndFollowUsStartTheirIntents() {
        HomeActivity home = launch();
        home.shareButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My Name Meaning - Know What is Your Name Means", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text ends with the page link, and Follow Us opens that same link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://instagram.com/sample_app_page"));
        home.followUsText.performClick();
        Intent follow = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, follow.getAction());
        assertEquals("https://instagram.com/sample_app_page", follow.getDataString());
    }

    @Test
    public void everyThirdLaunchShowsTheRatePrompt() {
        launch();
        launch();
        // Two launches store a count of 2 and show no dialog.
        assertEquals(2, LaunchCounter.getCount(RuntimeEnvironment.getApplication()));
        assertNull(ShadowDialog.getLatestDialog());
        HomeActivity home = launch();
        // The third launch shows the prompt and stores 0, so the next prompt comes three launches
        // later.
        assertEquals(0, LaunchCounter.getCount(home));
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate_now).performClick();
        // Rate now closes the dialog and starts the store page intent.
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @After
    public void resetTasks() {
        // Undoes the executor override made in the interstitial test.
        ShadowPausedAsyncTask.reset();
    }

    static SharedPreferences adFlags() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyAdsPrefsFile", Context.MODE_PRIVATE);
    }

    static boolean hasBanner(Activity screen) {
        LinearLayout adView = screen.findViewById(R.id.adView);
        // The banner counts only if the first child of the adView container is an AdView.
        return adView.getChildCount() > 0 && adView.getChildAt(0) instanceof AdView;
    }

    @Test
    public void bannersShowOnBothScreensOnlyWhenShowBnrIsOn() {
        adFlags().edit().putBoolean("showBnr", true).putBoolean("showFBBnr", true).commit();
        assertTrue(hasBanner(launch()) && hasBanner(FullScreenActivityTest.showCard()));
        // Only showBnr is turned off; showFBBnr stays true, yet neither screen gets a banner.
        adFlags().edit().putBoolean("showBnr", false).commit();
        assertFalse(hasBanner(launch()) || hasBanner(FullScreenActivityTest.showCard()));
    }

    @Test
    public void interstitialShowsOnMeaningAndResetThenTheFlowGoesOn() {
        // Runs AsyncTask work at once, so that idling the looper shows the ad step.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        adFlags().edit().putBoolean("showFB", true).commit();
        HomeActivity home = launch();
        tapMeaning(home, "Anna", false, true);
        idle();
        // With no loaded ad, canShow is false and Meaning goes straight to the card.
        assertNotNull("no ad loaded: straight to the card", shadowOf(home).getNextStartedActivity());
        home.interstitialAds.onAdLoaded(null);
        home.resetButton.performClick();
        idle();
        // With an ad loaded, Reset shows the progress and the ad but leaves the facts drawn.
        assertTrue("the reset waits for the ad", home.fact1View.getText().toString().trim().length() > 0);
        assertEquals("Showing Ads", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        // Dismissal runs the reset callback, which clears the form and enables Meaning again.
        home.interstitialAds.onInterstitialDismissed(null);
        assertTrue(home.meaningButton.isEnabled());
        assertEquals(" ", home.fact1View.getText().toString());
        // show() cleared adReady, so the next ad has to be marked loaded again.
        home.interstitialAds.onAdLoaded(null);
        tapMeaning(home, "Omar", true, false);
        idle();
        // This time the card waits for the ad. Dismissal then opens it with the new heading and
        // facts.
        assertNull(shadowOf(home).getNextStartedActivity());
        home.interstitialAds.onInterstitialDismissed(null);
        Intent card = shadowOf(home).getNextStartedActivity();
        assertEquals("Omar \uD83D\uDE0E", card.getStringExtra("user_entered_name"));
        assertEquals(home.fact6View.getText().toString(), card.getCharSequenceExtra("fact6").toString());
    }
}
