// Stand-in for the crash reporting kit: writes an uncaught exception to the log, then hands it on
// to the handler that was there before.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import unnamed.CrashKit;

public class Crashlytics implements CrashKit {

    @Override
    public void start(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                Log.e("Crashlytics", "Uncaught exception in " + thread.getName(), error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }
}
