// Stand-in for the push notification service: there is no push server here, so it keeps the
// settings it was given and shows nothing.
package unnamed;

import android.content.Context;

public class NotificationHelper {

    public enum DisplayOption {
        Notification
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public final Context context;
        public DisplayOption type;
        public boolean enabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setType(DisplayOption type) {
            this.type = type;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public void show() {
            // No push server to register with.
        }
    }
}
