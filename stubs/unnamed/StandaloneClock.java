// Stand-in for Media3's StandaloneMediaClock (renamed): a position that advances with its TimeSource at the playback speed while started.
package unnamed;

public final class StandaloneClock implements PlaybackClock {
    private final TimeSource clock;
    private boolean started;
    private long baseUs;
    private long baseElapsedMs;
    public PlaybackSettings playbackParameters = PlaybackSettings.DEFAULT;

    public StandaloneClock(TimeSource clock) {
        this.clock = clock;
    }

    public void start() {
        if (!started) {
            baseElapsedMs = clock.elapsedRealtime();
            started = true;
        }
    }

    public void stop() {
        if (started) {
            resetPosition(getPositionUs());
            started = false;
        }
    }

    public void resetPosition(long positionUs) {
        baseUs = positionUs;
        if (started) {
            baseElapsedMs = clock.elapsedRealtime();
        }
    }

    @Override
    public long getPositionUs() {
        long positionUs = baseUs;
        if (started) {
            long elapsedUs = (clock.elapsedRealtime() - baseElapsedMs) * 1000L;
            positionUs += playbackParameters.speed == 1f ? elapsedUs : (long) (elapsedUs * playbackParameters.speed);
        }
        return positionUs;
    }

    @Override
    public void setPlaybackParameters(PlaybackSettings playbackParameters) {
        if (started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackSettings getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public boolean isEnded() {
        return false;
    }
}
