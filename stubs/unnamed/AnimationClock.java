// Stand-in for a renamed Compose animation play-time tracker: start time, play time, pending seek, pause switch and the owner's running state.
package unnamed;

public class AnimationClock {
    public static class Owner {
        public Object runningState;
    }

    public final LongCell startTimeNanos = new LongCell(Long.MIN_VALUE);
    public final LongCell playTimeNanos = new LongCell(0L);
    public Object pendingSeek;
    public Owner owner;
    public boolean paused;
    public long lastPlayTime = Long.MIN_VALUE;
    public boolean lastDurationScaleZero;

    public boolean isPaused() {
        return paused;
    }

    public void updatePlayTime(long playTimeNanos, boolean durationScaleZero) {
        lastPlayTime = playTimeNanos;
        lastDurationScaleZero = durationScaleZero;
    }
}
