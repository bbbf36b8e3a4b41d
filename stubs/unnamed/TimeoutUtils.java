// Stand-in: another renamed OkHttp duration check; hands on to HttpUtil.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return HttpUtil.durationToMillis(duration, unit);
    }
}
