// Stand-in for Media3's AnalyticsListener.EventTime (renamed): the timeline, window index and period id of an event.
package unnamed;

public final class PlaybackEventTime {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final PeriodId periodId;

    public PlaybackEventTime(MediaTimeline timeline, int windowIndex, PeriodId periodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
