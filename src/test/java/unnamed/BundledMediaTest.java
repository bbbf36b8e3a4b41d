package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The Media3 copies: the empty timeline, renderer clock selection and period tracking. */
public class BundledMediaTest {
    private static final class FakeClock implements RendererPlaybackClock {
        PlaybackSettings parameters = PlaybackSettings.DEFAULT;
        final PlaybackSettings answer;

        FakeClock(PlaybackSettings answer) {
            this.answer = answer;
        }

        @Override
        public long getPositionUs() {
            return 5L;
        }

        @Override
        public void setPlaybackParameters(PlaybackSettings p) {
            parameters = answer != null ? answer : p;
        }

        @Override
        public PlaybackSettings getPlaybackParameters() {
            return parameters;
        }

        @Override
        public boolean isEnded() {
            return true;
        }
    }

    /** Two windows, one period each, uids "p0" and "p1". */
    private static class TwoWindows extends MediaTimeline {
        @Override
        public int getWindowCount() {
            return 2;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            window.firstPeriodIndex = windowIndex;
            window.lastPeriodIndex = windowIndex;
            return window;
        }

        @Override
        public int getPeriodCount() {
            return 2;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            period.uid = "p" + periodIndex;
            period.windowIndex = periodIndex;
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return "p0".equals(uid) ? 0 : "p1".equals(uid) ? 1 : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return "p" + periodIndex;
        }
    }

    @Test
    public void emptyTimelineHasNothing() {
        EmptyTimeline timeline = new EmptyTimeline();
        assertTrue(timeline.isEmpty());
        assertEquals(0, timeline.getPeriodCount());
        assertEquals(-1, timeline.getIndexOfPeriod("any"));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getWindow(0, new Window(), 0L));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriod(0, new Period(), false));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getUidOfPeriod(0));
    }

    @Test
    public void standaloneClockRunsUntilARendererClockIsEnabled() {
        long[] now = {1000L};
        RendererClockSelector selector = new RendererClockSelector((ParametersListener) null, () -> now[0]);
        StandaloneClock standalone = (StandaloneClock) selector.source;
        standalone.start();
        now[0] += 2;
        assertEquals(2000L, selector.getPositionUs());
        assertFalse(selector.isEnded());
        assertSame(PlaybackSettings.DEFAULT, selector.getPlaybackParameters());

        PlaybackSettings slowed = new PlaybackSettings(0.5f, 1f);
        FakeClock rendererClock = new FakeClock(slowed);
        selector.onRendererEnabled(() -> rendererClock);
        assertSame(rendererClock, selector.rendererClock);
        assertSame(slowed, selector.getPlaybackParameters());

        PlaybackSettings fast = new PlaybackSettings(2f, 1f);
        selector.setPlaybackParameters(fast);
        assertSame(slowed, standalone.playbackParameters);

        FakeClock other = new FakeClock(null);
        assertThrows(PlaybackFailure.class, () -> selector.onRendererEnabled(() -> other));
        selector.onRendererEnabled(() -> rendererClock);
    }

    @Test
    public void periodTrackerFollowsWindowsAcrossTimelines() {
        TwoWindows timeline = new TwoWindows();
        PeriodTracker tracker = new PeriodTracker(new PlaybackSessions(), "s", 1, new PeriodId("p1", 3L, -1, -1, -1));
        assertEquals(3L, tracker.lastPositionUs);
        assertTrue(tracker.canReuseFor(new PlaybackEventTime(timeline, 0, new PeriodId("p1", 4L, -1, -1, -1))));
        assertFalse(tracker.canReuseFor(new PlaybackEventTime(timeline, 0, new PeriodId("p1", 2L, -1, -1, -1))));
        assertTrue(tracker.updateForTimelineChange(timeline, timeline));
        assertEquals(1, tracker.windowIndex);
        assertFalse(tracker.updateForTimelineChange(timeline, new TwoWindows() {
            @Override
            public int getIndexOfPeriod(Object uid) {
                return -1;
            }
        }));
        assertEquals(-1, tracker.windowIndex);
    }
}
