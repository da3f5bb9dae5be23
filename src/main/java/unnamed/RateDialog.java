/*
 * Builds its view from dialog_rate in onCreate and sends both button clicks to one listener, which
 * tells the buttons apart by view id.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elrorix.mynamemeaning.whatisyournamemeans.R;

/** Asks the user to rate the app: one button opens its store page, the other closes the dialog. */
public class RateDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept because the store intent needs an activity to start from and to supply the package
     * name.
     */
    public final Activity activity;

    public RateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        findViewById(R.id.rate_now).setOnClickListener(this);
        findViewById(R.id.rate_later).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rate_now) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        }
        // Reached for both buttons, so rate_now opens the store page and also closes the dialog.
        dismiss();
    }
}
