// Stand-in: renamed AndroidX StrictModeCompat-style helper; hands on to StrictMode's policy builders' penaltyListener (API 28).
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Executor;

public final class StrictModeCompat {
    private StrictModeCompat() {
    }

    public static StrictMode.ThreadPolicy.Builder setThreadListener(StrictMode.ThreadPolicy.Builder builder, Executor executor,
            StrictMode.OnThreadViolationListener listener) {
        return builder.penaltyListener(executor, listener);
    }

    public static StrictMode.VmPolicy.Builder setVmListener(StrictMode.VmPolicy.Builder builder, Executor executor,
            StrictMode.OnVmViolationListener listener) {
        return builder.penaltyListener(executor, listener);
    }
}
