/*
 * Runs as a plain program whose main hands this class to JUnit, so the Robolectric runner builds
 * the Android environment before launch runs. launch finds the launcher activity through the
 * package manager and drives it through its lifecycle. It then drains the main looper and walks
 * the window's view tree depth-first, printing visible texts, and the exit code tells whether the
 * test passed.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on this machine (mvn -q test-compile exec:exec): under Robolectric, as Android
 * does when the user taps the app icon, the manifest's application is created and its
 * MAIN/LAUNCHER activity is launched through onResume; then the texts on its screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Going through JUnitCore lets the RunWith runner set up Robolectric; calling launch
        // directly would run it with no Android environment.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 0 only if launch passed, 1 on any failure, whose trace has already gone to
        // standard error.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The MAIN/LAUNCHER intent of this app's package; with no such activity it is null and the
        // next line throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // Runs tasks posted to the main thread during setup, so their changes to the views show in
        // the printout.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is invisible or gone hides its whole subtree, so its children are not
        // visited either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field falls back to its hint, so an empty input with hint "Name" prints
            // "Name"; whitespace-only text or hint prints nothing.
            CharSequence text = textView.length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text);
            }
        }
        // Children follow their parent in index order, giving a depth-first, top-to-bottom
        // listing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
