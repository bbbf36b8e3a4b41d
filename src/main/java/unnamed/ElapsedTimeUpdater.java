/*
 * Frame callback that turns a frame timestamp into play time for an AnimationClock. The first
 * unpaused frame is recorded as the start, and elapsed time is divided by a speed factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class ElapsedTimeUpdater implements ActionCallback {
    public final AnimationClock tracker;
    public final float speed;

    public ElapsedTimeUpdater(AnimationClock pausableTimeSource, float pbSpeedMultiplier) {
        this.tracker = pausableTimeSource;
        this.speed = pbSpeedMultiplier;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        AnimationClock elapsedTimeTracker = this.tracker;
        if (!elapsedTimeTracker.isPaused()) {
            LongCell startFrameTime = elapsedTimeTracker.startTimeNanos;
            // Long.MIN_VALUE means no start has been recorded, so the first unpaused frame becomes
            // the start and the owner's running state is set true.
            if (startFrameTime.get() == Long.MIN_VALUE) {
                startFrameTime.set(frameTime);
                ((ObservableState) elapsedTimeTracker.owner.runningState).setValue(Boolean.TRUE);
            }
            long playTimeNanos = frameTime - startFrameTime.get();
            float f = this.speed;
            // A zero speed skips the division. For example, 1,000,000 ns elapsed at speed 2 gives
            // 500,000 ns of play time.
            if (f != 0.0f) {
                playTimeNanos = MathKt.roundToLong((double) playTimeNanos / f);
            }
            // While a seek is pending the stored play time is not overwritten, but updatePlayTime
            // still receives the new value.
            if (elapsedTimeTracker.pendingSeek == null) {
                elapsedTimeTracker.playTimeNanos.set(playTimeNanos);
            }
            // The second argument tells updatePlayTime whether the speed is zero.
            elapsedTimeTracker.updatePlayTime(playTimeNanos, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
