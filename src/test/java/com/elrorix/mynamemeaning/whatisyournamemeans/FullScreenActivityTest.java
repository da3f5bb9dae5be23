/*
 * Robolectric tests for the card screen: it fills from intent extras, saves the card image, shares
 * it to one app or through the chooser, asks for storage access, and waits for the interstitial
 * before a share. Before each test, AsyncTask work runs on the calling thread and the FileProvider
 * root cache is emptied; after each test the executor override is undone. The static helpers build
 * the card intent, open the card with storage granted, register fake apps that answer an action,
 * and answer the permission screen's request. Tests click views and then idle the main looper
 * before they check toasts, saved files or started activities.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {
    /**
     * Order matters: answer() sends its results against this array by index, so the first result
     * is for READ and the second for WRITE.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Used by the permission tests to reach the application's shadow and its package manager.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() throws Exception {
        // Background work finishes inside execute(), so clicking and then idling the main looper
        // is enough to deliver the task's results.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // FileProvider caches its roots per process; each test has its own external storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is read with a null receiver. Clearing the shared
        // map makes the next URI lookup rebuild the roots from this test's storage paths.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void resetTasks() {
        // Restores the default executor so the override does not leak into other test classes that
        // run in the same process.
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Puts the extras under the keys fact1 to fact6. The loop runs i = 1 to 6, so it ends with
     * fact6 = "fact 6".
     */
    static Intent cardIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenActivity.class);
        intent.putExtra("user_entered_name", "Anna");
        for (int i = 1; i <= 6; i++) {
            intent.putExtra("fact" + i, "fact " + i);
        }
        return intent.putExtra("insta_page_name", "Instagram @sample_app_page");
    }

    static FullScreenActivity showCard() {
        // Without this grant the card finishes and starts the permission screen instead, as
        // withoutStorageAccessThePermissionScreenAsksThenReopensTheCard shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // setup() takes the activity through create, start and resume, so views and click
        // listeners are ready when it returns.
        return Robolectric.buildActivity(FullScreenActivity.class, cardIntent()).setup().get();
    }

    static void idle() {
        // Moves the paused main looper clock ahead 500 ms and runs everything posted or scheduled
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Makes the given package answer the action, as an installed app (or the system) does. */
    static void install(String packageName, String action, String type) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A made-up activity name inside the package, so that an intent resolving to this package
        // finds a component.
        ComponentName component = new ComponentName(packageName, packageName + ".Share");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        // The default category is added because implicit activity starts match only filters that
        // carry it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // Pass null for actions without data, such as the chooser, so that no MIME type is
            // added to the filter.
            if (type != null) {
                filter.addDataType(type);
            }
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The checked exception becomes an AssertionError, so a malformed type fails the test
            // at once.
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(component, filter);
    }

    /** Answers the screen's pending permission request as the system's dialog does. */
    static void answer(RequestPermissionsActivity screen, int... results) {
        // Robolectric records the permission request as a started activity, and that intent is the
        // request being answered.
        Intent request = shadowOf(screen).getNextStartedActivity();
        // The reply is RESULT_OK with both permission names and the given result codes, matched to
        // STORAGE by position.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void showsTheCardFromTheExtras() {
        FullScreenActivity card = showCard();
        assertEquals("Anna", card.nameMeaningTextView.getText().toString());
        assertEquals("Anna", card.dnameTextView.getText().toString());
        assertEquals("fact 1", card.factTextView.getText().toString());
        assertEquals("fact 6", card.factTextView6.getText().toString());
        assertEquals("Instagram @sample_app_page", card.pageNameTextView.getText().toString());
    }

    @Test
    public void saveWritesTheCardImage() {
        FullScreenActivity card = showCard();
        // A click on the image view is the save action.
        card.imageView.performClick();
        idle();
        File saved = new File(card.imagePath);
        // The name must be IMG_, then eight digits, an underscore, six digits and .jpg.
        assertTrue(saved.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        assertTrue(saved.getParent().endsWith("StudioApps/MyNameMeaning") && saved.length() > 0);
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareToAnAppSendsTheSavedImageOrSaysNotInstalled() {
        install("com.facebook.katana", Intent.ACTION_SEND, "image/*");
        FullScreenActivity card = showCard();
        card.facebookLayout.performClick();
        idle();
        // The started activity wraps the real send intent in EXTRA_INTENT.
        Intent send = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("com.facebook.katana", send.getPackage());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a FileProvider content URI under the cards path that ends in the saved
        // file's name.
        assertEquals("content://com.elrorix.mynamemeaning.whatisyournamemeans.fileprovider/cards/"
                + new File(card.imagePath).getName(), image.toString());
        card.whatsappLayout.performClick();
        idle();
        // WhatsApp is never registered, so this click only shows a toast. The earlier start was
        // already taken, so null proves that nothing new started.
        assertEquals("Not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void moreSharesTheImageAndStoreLinkThroughTheChooser() {
        // The "android" package is made to answer ACTION_CHOOSER, as the system does on a device.
        install("android", Intent.ACTION_CHOOSER, null);
        FullScreenActivity card = showCard();
        card.moreLayout.performClick();
        idle();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + card.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(new File(card.imagePath).getName()));
    }

    @Test
    public void sharingAfterAFailedSaveSendsNothing() throws Exception {
        install("com.facebook.katana", Intent.ACTION_SEND, "image/*");
        install("android", Intent.ACTION_CHOOSER, null);
        // A plain file named StudioApps blocks the folder the save needs. Neither share then has
        // an image path to send.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "StudioApps").createNewFile());
        FullScreenActivity card = showCard();
        card.facebookLayout.performClick();
        idle();
        card.moreLayout.performClick();
        idle();
        assertNull(card.imagePath);
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void onAndroid7BothSharesSendAContentUri() {
        install("com.facebook.katana", Intent.ACTION_SEND, "image/*");
        install("android", Intent.ACTION_CHOOSER, null);
        FullScreenActivity card = showCard();
        int sdk = Build.VERSION.SDK_INT;
        // The SDK level is set to N only while both clicks run. The finally block puts the real
        // value back even when a click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N);
        try {
            card.facebookLayout.performClick();
            idle();
            card.moreLayout.performClick();
            idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // One started intent per click, Facebook first and then More. Each wraps a send intent
        // whose stream uses the content scheme.
        for (int i = 0; i < 2; i++) {
            Intent send = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        }
    }

    @Test
    public void backFinishesAndThePageNameOpensItsLink() {
        FullScreenActivity card = showCard();
        card.pageNameTextView.performClick();
        // Clicking the page name starts a view intent for the page link.
        assertEquals("https://social.example/app_page", shadowOf(card).getNextStartedActivity().getDataString());
        card.imageBackButton.performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void withoutStorageAccessThePermissionScreenAsksThenReopensTheCard() {
        FullScreenActivity card = Robolectric.buildActivity(FullScreenActivity.class, cardIntent()).setup().get();
        // Without storage grants, the card finishes right after setup and starts the permission
        // screen.
        assertTrue(card.isFinishing());
        Intent ask = shadowOf(card).getNextStartedActivity();
        RequestPermissionsActivity permissions =
                Robolectric.buildActivity(RequestPermissionsActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest first = shadowOf(permissions).getLastRequestedPermission();
        // Both permissions are asked for in a single request.
        assertEquals(STORAGE.length, first.requestedPermissions.length);
        // With a rationale for WRITE, denying both counts as a soft refusal, so the screen asks
        // again, which is a new request object.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[1], true);
        answer(permissions, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertNotSame(first, shadowOf(permissions).getLastRequestedPermission());
        // Grants first so that the reopened card passes its own permission check.
        shadowOf(app).grantPermissions(STORAGE);
        answer(permissions, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        // After the grant, the screen starts the card again with the original extras and finishes
        // itself.
        Intent again = shadowOf(permissions).getNextStartedActivity();
        assertTrue(permissions.isFinishing());
        FullScreenActivity reopened = Robolectric.buildActivity(FullScreenActivity.class, again).setup().get();
        assertEquals("Anna", reopened.dnameTextView.getText().toString());
        assertTrue(!reopened.isFinishing());
    }

    @Test
    public void aPermissionDeniedForGoodClosesThePermissionScreen() {
        Robolectric.buildActivity(FullScreenActivity.class, cardIntent()).setup();
        // No activity reference is kept here, so the start is read from the application's record
        // of started activities.
        Intent ask = shadowOf(app).getNextStartedActivity();
        RequestPermissionsActivity permissions =
                Robolectric.buildActivity(RequestPermissionsActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest first = shadowOf(permissions).getLastRequestedPermission();
        // WRITE is denied and this test sets no rationale, so the denial is final. The screen
        // closes and makes no new request, since the last request is the same object.
        answer(permissions, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertTrue(permissions.isFinishing());
        assertSame(first, shadowOf(permissions).getLastRequestedPermission());
    }

    @Test
    public void facebookShareWaitsForTheInterstitialThenSends() {
        // Turns on the interstitial flag before the card is created, so that the card builds its
        // InterstitialAds.
        HomeActivityTest.adFlags().edit().putBoolean("showFB", true).commit();
        install("com.facebook.katana", Intent.ACTION_SEND, "image/*");
        FullScreenActivity card = showCard();
        // Acts as the SDK's load callback and sets adReady, so the Facebook share takes the ad
        // path.
        card.interstitialAd.onAdLoaded(null);
        card.facebookLayout.performClick();
        idle();
        // While the ad is up, nothing has started yet; the share is held until dismissal.
        assertNull(shadowOf(card).getNextStartedActivity());
        assertEquals("Showing Ads", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        // Dismissal runs the stored share callback, which now starts the send to Facebook.
        card.interstitialAd.onInterstitialDismissed(null);
        Intent send = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.facebook.katana", send.getPackage());
    }
}
