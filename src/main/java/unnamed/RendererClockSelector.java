/*
 * Serves playback position and parameters either from a standalone clock or from a clock supplied
 * by one enabled renderer. The two-argument constructor wraps the TimeSource in a StandaloneClock
 * and marks standalone mode, where isEnded is false and positions come from that clock; otherwise
 * both come from rendererClock. onRendererEnabled adopts a renderer's clock and copies the
 * standalone parameters onto it, and setPlaybackParameters keeps both clocks agreeing.
 */
package unnamed;

import android.content.Context;

public final class RendererClockSelector implements PlaybackClock {
    public boolean running;
    public Object clockRenderer;
    public final Object listener;
    public final Object source;
    public boolean usingStandaloneClock;
    public Object rendererClock;

    public RendererClockSelector(Context context, PlaybackListener playbackParametersListener) {
        Context applicationContext = context.getApplicationContext();
        this.source = applicationContext;
        this.listener = playbackParametersListener;
        this.rendererClock = TimeSource.DEFAULT;
    }

    public RendererClockSelector(ParametersListener listener, TimeSource clock) {
        this.listener = listener;
        StandaloneClock clock2 = new StandaloneClock(clock);
        this.source = clock2;
        this.usingStandaloneClock = true;
    }

    @Override
    public final boolean isEnded() {
        boolean standalone = this.usingStandaloneClock;
        if (standalone) {
            ((StandaloneClock) this.source).getClass();
            return false;
        }
        // Outside standalone mode, a null rendererClock makes getClass throw NullPointerException
        // instead of reporting a result.
        PlaybackClock clock = (PlaybackClock) this.rendererClock;
        clock.getClass();
        return clock.isEnded();
    }

    public final void onRendererEnabled(MediaRenderer parent) {
        try {
            PlaybackClock value = parent.getClock();
            if (value != null) {
                PlaybackClock param = (PlaybackClock) this.rendererClock;
                // Enabling the renderer whose clock is already in use changes nothing; offering a
                // different clock while one is held fails with PlaybackFailure.
                if (value != param) {
                    if (param != null) {
                        IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                        throw new PlaybackFailure(2, cause, 1000);
                    }
                    this.rendererClock = value;
                    this.clockRenderer = parent;
                    // The adopted clock starts from the parameters last stored on the standalone
                    // clock, so the two begin in agreement.
                    PlaybackSettings playbackParameters = ((StandaloneClock) this.source).playbackParameters;
                    ((RendererPlaybackClock) value).setPlaybackParameters(playbackParameters);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged through sneakyThrow; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackSettings pbp) {
        PlaybackClock clock = (PlaybackClock) this.rendererClock;
        if (clock != null) {
            clock.setPlaybackParameters(pbp);
            // The renderer clock may apply other values than those requested, so the ones it
            // reports are read back and stored on the standalone clock.
            pbp = ((PlaybackClock) this.rendererClock).getPlaybackParameters();
        }
        ((StandaloneClock) this.source).setPlaybackParameters(pbp);
    }

    @Override
    public final long getPositionUs() {
        boolean standalone = this.usingStandaloneClock;
        long position;
        if (standalone) {
            position = ((StandaloneClock) this.source).getPositionUs();
        } else {
            PlaybackClock clock = (PlaybackClock) this.rendererClock;
            clock.getClass();
            position = clock.getPositionUs();
        }
        return position;
    }

    @Override
    public final PlaybackSettings getPlaybackParameters() {
        // The renderer clock wins when present.
        PlaybackClock clock = (PlaybackClock) this.rendererClock;
        PlaybackSettings parameters;
        if (clock != null) {
            parameters = clock.getPlaybackParameters();
        } else {
            parameters = ((StandaloneClock) this.source).playbackParameters;
        }
        return parameters;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
