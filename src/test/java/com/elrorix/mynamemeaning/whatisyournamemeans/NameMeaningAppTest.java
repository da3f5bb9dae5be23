/*
 * Points RemoteConfig's base URL at a temporary folder through a system property, runs
 * NameMeaningApp.onCreate, idles the main looper, and reads back the flags stored in
 * "MyAdsPrefsFile". Each test runs AsyncTask work inline and clears the property afterwards.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class NameMeaningAppTest {
    @Rule
    public TemporaryFolder server = new TemporaryFolder();
    final NameMeaningApp app = (NameMeaningApp) RuntimeEnvironment.getApplication();
    final SharedPreferences flags = app.getSharedPreferences("MyAdsPrefsFile", Context.MODE_PRIVATE);

    @Before
    public void serveConfigFromAFolder() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The folder's file: URI becomes the address the app fetches its config from.
        System.setProperty(RemoteConfig.URL_PROPERTY, server.getRoot().toURI().toString());
    }

    @After
    public void reset() {
        System.clearProperty(RemoteConfig.URL_PROPERTY);
        ShadowPausedAsyncTask.reset();
    }

    /** Serves the document for the app's key and label, then starts the app. */
    Map<String, ?> startWith(String document) throws Exception {
        // With null no file is written, so the fetch finds nothing.
        if (document != null) {
            // The document goes into a YOUR_CONFIG_KEY folder as MyName.json, under the served
            // root.
            File file = new File(server.newFolder("YOUR_CONFIG_KEY"), "MyName.json");
            Files.write(file.toPath(), document.getBytes(StandardCharsets.UTF_8));
        }
        // Calls onCreate again on the running app so the fetch starts under this test's property.
        // Idling delivers its result.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A TreeMap sorts the keys, so toString gives a fixed alphabetical order to compare
        // against.
        return new TreeMap<>(flags.getAll());
    }

    @Test
    public void startUpRunsEverySetUpWithoutAnException() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        try {
            app.onCreate();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setErr(err);
        }
        // Anything written to stderr, such as a printed stack trace from one of the set-ups, fails
        // this test.
        assertEquals("", printed.toString());
    }

    @Test
    public void aPayloadSetsTheAdFlags() throws Exception {
        assertEquals("{showAM=false, showAMBnr=false, showBnr=true, showFB=true, showFBBnr=true}",
                startWith("{\"payload\": {\"showFB\": true, \"showAM\": false, \"showBnr\": true,"
                        + " \"showFBBnr\": true, \"showAMBnr\": false}}").toString());
    }

    @Test
    public void aDocumentWithoutPayloadStoresTheDefaults() throws Exception {
        // Even with no payload, all five flags are written with their default values.
        assertEquals("{showAM=true, showAMBnr=false, showBnr=false, showFB=false, showFBBnr=true}",
                startWith("{}").toString());
    }

    @Test
    public void aDocumentThatCannotBeLoadedLeavesTheFlagsAsTheyWere() throws Exception {
        flags.edit().putBoolean("showFB", true).commit();
        // A failed load writes nothing: showFB keeps its earlier value and no other flag appears.
        assertEquals("{showFB=true}", startWith(null).toString());
    }
}
