// Stand-in for the ad-quality SDK's clock worker (renamed): the handler of its thread, none here (no server clock runs).
package unnamed;

import android.os.Handler;

public class ClockWorker {
    public Handler handler;
}
