/*
 * Asks for external storage read and write access on its own screen. When either permission is
 * missing, redirectIfNotGranted starts this screen with the caller's intent attached and finishes
 * the caller. Once both are granted, that intent is started again without animation, returning the
 * user to the screen they left.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

public class RequestPermissionsActivity extends Activity {

    public static String[] requiredPermissions = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Returns true when it redirected and false when both permissions are already granted.
     * checkSelfPermission needs API 23, which the callers check first. The Trace section marks
     * this check in system traces.
     */
    public static boolean redirectIfNotGranted(Activity activity) {
        boolean granted = true;
        Trace.beginSection("hasPermission");
        try {
            for (String permission : requiredPermissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        } finally {
            Trace.endSection();
        }
        if (granted) {
            return false;
        } else {
            Intent permIntent = new Intent(activity, RequestPermissionsActivity.class);
            // The caller's own intent travels as an extra so that onCreate here can restart it
            // later.
            permIntent.putExtra("previous_intent", activity.getIntent());
            activity.startActivity(permIntent);
            activity.finish();
            return true;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allGranted = true;
        // Every result must be granted. An empty grantResults array leaves allGranted true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            previousIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(previousIntent);
            finish();
            // Zero for both animations makes the return to the previous screen instant.
            overridePendingTransition(0, 0);
        } else if (!shouldShowRequestPermissionRationale(requiredPermissions[0])
                && !shouldShowRequestPermissionRationale(requiredPermissions[1])) {
            // Denied for good ("never ask again"): the system would refuse every new request at
            // once, so this screen closes instead of asking in a loop.
            finish();
        } else {
            Trace.beginSection("requestPermissions");
            // Asks again after a denial the user can still reverse, so the user cannot leave this
            // screen until access is granted, denied for good or the activity is closed.
            requestPermissions(requiredPermissions, 1);
            Trace.endSection();
        }
    }

    /**
     * Null until onCreate reads the "previous_intent" extra.
     */
    public Intent previousIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previousIntent = (Intent) getIntent().getExtras().get("previous_intent");
        Trace.beginSection("requestPermissions");
        // Both permissions are asked for in one request. The code 1 is not checked when the result
        // comes back.
        requestPermissions(requiredPermissions, 1);
        Trace.endSection();
    }

}
