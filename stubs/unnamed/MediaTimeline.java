// Stand-in for Media3's Timeline under a second renamed name: a Timeline, with the short member names the analytics code calls.
package unnamed;

public abstract class MediaTimeline extends Timeline {
    public final int windowCount() {
        return getWindowCount();
    }

    public final int indexOfPeriod(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public final Object periodUidAt(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    public final Window fillWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0L);
    }

    public final Period fillPeriod(int periodIndex, Period period, boolean setIds) {
        return getPeriod(periodIndex, period, setIds);
    }
}
