// Stand-in for the crash reporting service's set-up: init starts each kit it was built with.
package unnamed;

import android.content.Context;

public class AppSetup {
    public final Context context;
    public final CrashKit[] kits;
    public final boolean debuggable;

    AppSetup(Builder builder) {
        context = builder.context;
        kits = builder.kits;
        debuggable = builder.debuggable;
    }

    public static void init(AppSetup setup) {
        for (CrashKit kit : setup.kits) {
            kit.start(setup.context);
        }
    }

    public static class Builder {
        final Context context;
        CrashKit[] kits = new CrashKit[0];
        boolean debuggable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withKits(CrashKit[] kits) {
            this.kits = kits;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public AppSetup build() {
            return new AppSetup(this);
        }
    }
}
