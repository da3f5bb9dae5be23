/*
 * Shows a full-screen card built from intent extras (the entered name, six facts and a page name)
 * and lets the user save it as an image or share it. Saving draws the card view into a bitmap,
 * writes it under external storage, adds it to the media store and records the file path in
 * imagePath. Each share button first runs a background task that saves the card only while
 * imagePath is empty. It then hands off either to an ad-gated task or straight to sendImageToApp
 * or sendImage, which read imagePath to build the share intent. Ad objects are made in onCreate
 * and released in onDestroy.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BannerAds;
import unnamed.ConnectivityChecker;
import unnamed.InterstitialAds;
import unnamed.ShareImageTask;
import unnamed.ShareToAppTask;

public class FullScreenActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView imageBackButton;
    public TextView dnameTextView;
    public TextView factTextView,factTextView2,factTextView3,factTextView4,factTextView5,factTextView6;
    public TextView pageNameTextView;
    public TextView nameMeaningTextView;
    public LinearLayout facebookLayout,whatsappLayout,twitterLayout,moreLayout;
    public ImageView imageView;
    /**
     * imagePath stays null until saveCardToFile has written a file, and later shares reuse that
     * path instead of saving again. shareUrlPrefix is joined with this app's package name to form
     * the store link sent as text beside the image.
     */
    public String imagePath ,shareUrlPrefix="https://play.google.com/store/apps/details?id=";
    public CardView cv;
    public InterstitialAds interstitialAd;
    /**
     * bannerAd is only created when showBanner was true during onCreate, so it can stay null;
     * onDestroy checks for that.
     */
    public BannerAds bannerAd;

    /**
     * Read from "showBnr" in the preferences file that NameMeaningApp fills from remote config;
     * false is used while nothing has been stored yet.
     */
    public boolean showBanner=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runtime permission checks exist only from API 23. When storage access is missing,
        // redirectIfNotGranted opens the permission screen and finishes this activity. Its result
        // is ignored here, so the rest of onCreate still runs after finish is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RequestPermissionsActivity.redirectIfNotGranted(this);
        }
        SharedPreferences prefsSP = getSharedPreferences("MyAdsPrefsFile",
                Context.MODE_PRIVATE);
        showBanner = prefsSP.getBoolean("showBnr", false);
        // Created up front so that canShow can be asked when a share finishes.
        interstitialAd = new InterstitialAds(this, true);

        if(showBanner){
            // The banner is placed into the adView container of this layout.
            LinearLayout adviewLayout = findViewById(R.id.adView);
            bannerAd = new BannerAds(this, adviewLayout);
        }


        facebookLayout = findViewById(R.id.facebookLayout);
        whatsappLayout = findViewById(R.id.whtsappLayout);
        twitterLayout = findViewById(R.id.twitterLayout);
        moreLayout = findViewById(R.id.moreLayout);
        cv = findViewById(R.id.cv_save);
        imageView = findViewById(R.id.iv_save);
        // Tapping the card image saves it. onPreExecute shows the dialog on the UI thread before
        // the save starts, and onPostExecute closes it afterwards.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                (new AsyncTask<Void, Void, Void>() {
                    ProgressDialog progressDialog = new ProgressDialog(FullScreenActivity.this);
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        progressDialog.setTitle("Saving Image !");
                        progressDialog.setMessage("Please Wait...");
                        // Not cancelable, so the back key can't close the dialog while the card is
                        // being saved.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        // The card is saved whether or not the permission screen was opened
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && RequestPermissionsActivity.redirectIfNotGranted(FullScreenActivity.this)) {
                            saveCardToFile();
                        }
                        else{
                            saveCardToFile();
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void s) {
                        super.onPostExecute(s);
                        // The isShowing check skips dismissing a dialog that is already gone.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }).execute();

            }
        });
        facebookLayout.setOnClickListener(this);
        whatsappLayout.setOnClickListener(this);
        twitterLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        factTextView = findViewById(R.id.fact1);
        factTextView2 = findViewById(R.id.fact2);
        factTextView3 = findViewById(R.id.fact3);
        factTextView4 = findViewById(R.id.fact4);
        factTextView5 = findViewById(R.id.fact5);
        factTextView6 = findViewById(R.id.fact6);
        pageNameTextView = findViewById(R.id.insta_page_name);
        nameMeaningTextView = findViewById(R.id.tv_uname);
        dnameTextView = findViewById(R.id.dname);
        imageBackButton = findViewById(R.id.iv_back);
        imageBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity below it in the back stack.
                finish();
            }
        });
        pageNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system pick whichever installed app handles this URI.
                Uri uri = Uri.parse("https://social.example/app_page");
                Intent intent = new Intent();
                intent.setData(uri);
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
            }
        });

        // getExtras() returns null when the starting intent carries no extras at all, and then
        // every read below throws. A key that is simply absent gives null, which setText shows as
        // empty text.
        String userName = getIntent().getExtras().getString("user_entered_name");

        String fact = getIntent().getExtras().getString("fact1");
        String fact2 = getIntent().getExtras().getString("fact2");
        String fact3 = getIntent().getExtras().getString("fact3");
        String fact4 = getIntent().getExtras().getString("fact4");
        String fact5 = getIntent().getExtras().getString("fact5");
        String fact6 = getIntent().getExtras().getString("fact6");
        String pageName =  getIntent().getExtras().getString("insta_page_name");
        // The same name fills both the heading and the name drawn inside the card.
        nameMeaningTextView.setText(userName);
        dnameTextView.setText(userName);
        factTextView.setText(fact);
        factTextView2.setText(fact2);
        factTextView3.setText(fact3);
        factTextView4.setText(fact4);
        factTextView5.setText(fact5);
        factTextView6.setText(fact6);
        pageNameTextView.setText(pageName);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each release has its own try, so a failure releasing the interstitial still lets the
        // banner be released.
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
        }catch (Exception e){e.printStackTrace();}
        try {
            if (bannerAd != null) {
                bannerAd.destroy();
            }
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void onResume(){
        super.onResume();
        SharedPreferences prefsSP = getSharedPreferences("MyAdsPrefsFile",
                Context.MODE_PRIVATE);
        // Re-reads the flag, which remote config may have written after onCreate ran.
        showBanner = prefsSP.getBoolean("showBnr", false);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Shares the card with one target app given by package name. The background step saves the
     * card only when no path is stored, so repeated shares of one card reuse one file. After the
     * dialog closes, ShareToAppTask runs only if an interstitial exists, the device is online and
     * canShow allows an ad. In every other case sendImageToApp is called at once.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public final void shareToApp(final String appName) {
        (new AsyncTask<Void, Void, Void>() {
            ProgressDialog progressDialog = new ProgressDialog(FullScreenActivity.this);

            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setTitle("Sharing Image");
                progressDialog.setMessage("Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            protected Void doInBackground(Void... voids) {
                // Copied into a local so that the null check and the empty check look at one
                // value.
                String currentImagePath = imagePath;
                if (currentImagePath == null || currentImagePath.equals("")) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && RequestPermissionsActivity.redirectIfNotGranted(FullScreenActivity.this)) {
                        saveCardToFile();
                    }
                    else{
                        saveCardToFile();
                    }
                }
                return null;
            }

            protected void onPostExecute(Void s) {
                super.onPostExecute(s);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (interstitialAd != null && ConnectivityChecker.isConnected(FullScreenActivity.this) && interstitialAd.canShow(FullScreenActivity.this)) {
                    (new ShareToAppTask(FullScreenActivity.this, appName)).execute();
                } else {
                    sendImageToApp(appName);
                }

            }
        }).execute();
    }

    /**
     * Sends the saved card to the given package through a chooser, or shows "Not Installed" when
     * that app is missing. shareToApp's direct branch and ShareToAppTask both end here.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public void sendImageToApp(String appName) {
        // imagePath is still null when saveCardToFile failed, and then there is no card to send.
        if (imagePath == null) {
            return;
        }
        File imageFile = new File(imagePath);
        final Intent imageIntent = new Intent();
        imageIntent.setAction(Intent.ACTION_SEND);
        imageIntent.putExtra(Intent.EXTRA_TEXT, shareUrlPrefix + getPackageName());
        // This file URI is replaced by photoURI a few lines down, since putExtra with the same key
        // keeps only the last value.
        imageIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imagePath));

        Uri photoURI=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoURI = FileProvider.getUriForFile(FullScreenActivity.this,
                    "com.elrorix.mynamemeaning.whatisyournamemeans.fileprovider",
                    imageFile);
        } else
        {
            photoURI = Uri.parse("file://" + imagePath);
        }
        imageIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
        imageIntent.setType("image/*");
        final String packageName = "" + appName;
        // setPackage limits the intent to that one app. resolveActivity then returns null when it
        // isn't installed or can't take an image send, which leads to the "Not Installed" toast.
        imageIntent.setPackage(packageName);
        if (imageIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(imageIntent, "Choose Your choice"));
        } else {
            Toast.makeText(getApplicationContext(), "Not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only logs the path and media-store URI once the scanner has indexed the saved file.
     */
    public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
        @Override
        public void onScanCompleted(String path, Uri uri) {
            Log.i("ExternalStorage", "Scanned " + path + ":");
            Log.i("ExternalStorage", "-> uri=" + uri);

        }
    }

    /**
     * Captures the card view cv through its drawing cache, so the image matches what is drawn on
     * screen. Files go to StudioApps/MyNameMeaning under external storage and are named IMG_
     * followed by a yyyyMMdd_HHmmss timestamp. Two saves within the same second get the same name,
     * and the later one overwrites the earlier.
     */
    public void saveCardToFile() {
        cv.setDrawingCacheEnabled(true);
        //Grab screenshot of desired view (not the whole screen)
        //Save bitmap to external storage
        File file = new File(Environment.getExternalStorageDirectory().toString(), "StudioApps/MyNameMeaning");
        // mkdirs also creates missing parent folders. If the folder neither exists nor can be
        // made, nothing is saved and imagePath keeps its earlier value.
        if(file.exists() || file.mkdirs())
        {
            String path = file.getPath();
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File outFile = new File(path + File.separator + "IMG_" + timeStamp + ".jpg");
            Log.e("PATH", outFile.getAbsolutePath());

            cv.setDrawingCacheEnabled(true);
            Bitmap bitmap = cv.getDrawingCache();
            try {
                // insertImage puts a separate copy into the system media store titled "img"; the
                // file written below is a second copy.
                MediaStore.Images.Media.insertImage( getContentResolver(), bitmap, "img", "img" );
                FileOutputStream fos = new FileOutputStream(outFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 98, fos);

                cv.setDrawingCacheEnabled(false);
                // Reached only after the stream opened and compress returned. When
                // FileOutputStream throws, this line is skipped and imagePath stays unchanged.
                imagePath = outFile.getAbsolutePath();
                // The toast has to be posted to the UI thread because this method is called from
                // doInBackground.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Saved Successfully",Toast.LENGTH_SHORT).show();
                    }
                });
                fos.flush();
                fos.close();
            }
            catch (FileNotFoundException e) {
                Log.e("GREC", e.getMessage(), e);
            }
            catch (IOException e)
            {
                Log.e("GREC", e.getMessage(), e);
            }
            // Scanning the new path lets gallery apps list the file. It runs whether or not the
            // write above succeeded.
            MediaScannerConnection.scanFile(this,
                    new String[] {outFile.getAbsolutePath()},
                    null,
                    new ScanCompletedListener());
        }

    }

    /**
     * Same flow as shareToApp but with no target app. The ad path runs ShareImageTask, and the
     * direct path calls sendImage, which opens the general chooser.
     */
    public void shareImage()
    {
        (new AsyncTask<Void,Void,Void>() {

            ProgressDialog progressDialog = new ProgressDialog(FullScreenActivity.this);

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setTitle("Sharing Image");
                progressDialog.setMessage("Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                if(imagePath == null || imagePath.equals(""))
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && RequestPermissionsActivity.redirectIfNotGranted(FullScreenActivity.this)) {
                        saveCardToFile();
                    }
                    else{
                        saveCardToFile();
                    }

                }
                return null;
            }

            @TargetApi(Build.VERSION_CODES.O)
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if(interstitialAd != null && ConnectivityChecker.isConnected(FullScreenActivity.this) &&interstitialAd.canShow(FullScreenActivity.this)){
                    (new ShareImageTask(FullScreenActivity.this)).execute();
                }
                else {
                    sendImage();
                }
            }

        }).execute();
    }

    /**
     * Shares the saved card and the store link through the system chooser. shareImage's direct
     * branch and ShareImageTask both end here.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public void sendImage() {
        if (imagePath == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File imageFile = new File(imagePath);
            Uri photoURI = FileProvider.getUriForFile(FullScreenActivity.this,
                    "com.elrorix.mynamemeaning.whatisyournamemeans.fileprovider",
                    imageFile);
            Intent i = ShareCompat.IntentBuilder.from(FullScreenActivity.this)
                    .setType("image/*")
                    .setText(shareUrlPrefix + getPackageName())
                    .addStream(photoURI)
                    .createChooserIntent();
            // Grants the receiving app read access to the content URI; without it the target can't
            // open the image.
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // startActivity runs only when something can handle the chooser; otherwise the tap
            // ends with no visible result.
            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            }

        }
        else{
            final Intent imageIntent = new Intent();
            imageIntent.setAction(Intent.ACTION_SEND);
            imageIntent.putExtra(Intent.EXTRA_TEXT, shareUrlPrefix + getPackageName());
            imageIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imagePath));
            imageIntent.setType("image/*");
            if (imageIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(imageIntent, "Choose Your choice"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each of the three app layouts shares to a fixed package, and the "more" layout opens the
        // general chooser. The share task starts first, then a 200 ms Tada animation plays on the
        // tapped layout; neither waits for the other.
        switch (v.getId())
        {
            case R.id.facebookLayout:
                shareToApp("com.facebook.katana");
                YoYo.with(Techniques.Tada)
                        .duration(200)
                        .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(facebookLayout);

                break;
            case R.id.whtsappLayout:
                shareToApp("com.whatsapp");
                YoYo.with(Techniques.Tada)
                        .duration(200)
                        .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(whatsappLayout);
                break;
            case R.id.twitterLayout:
                shareToApp("com.twitter.android");
                YoYo.with(Techniques.Tada)
                        .duration(200)
                        .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(twitterLayout);
                break;
            case R.id.moreLayout:
                shareImage();
                YoYo.with(Techniques.Tada)
                        .duration(200)
                        .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(moreLayout);
                break;
        }
    }

}
