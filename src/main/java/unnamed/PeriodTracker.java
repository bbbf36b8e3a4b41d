/*
 * Tracks one period session: its uid, its window index, the sequence number it started at and an
 * optional grouped media period id. canReuseFor decides whether an incoming event lies after this
 * session by comparing, in order, sequence numbers, period order in the event's timeline, and
 * group and in-group indices. updateForTimelineChange remaps the window index when the timeline
 * changes. It fills the queue's window and period objects, overwriting them, and reports whether
 * the session still maps to the new timeline.
 */
package unnamed;

public final class PeriodTracker {
    public long lastPositionUs;
    public PeriodId mediaPeriodId;
    public final String periodUid;
    public final PlaybackSessions queue;
    public int windowIndex;
    public boolean isFinished;
    public boolean isActive;

    public PeriodTracker(PlaybackSessions queue, String uid, int windowIndex, PeriodId periodId) {
        this.queue = queue;
        this.periodUid = uid;
        this.windowIndex = windowIndex;
        // -1 stands for no known sequence number, and mediaPeriodId is kept only when the given id
        // has a group.
        this.lastPositionUs = periodId == null ? -1L : periodId.sequenceNumber;
        if (periodId != null && periodId.hasGroup()) {
            this.mediaPeriodId = periodId;
        }
    }

    public final boolean canReuseFor(PlaybackEventTime eventTime) {
        PeriodId mediaPeriodId = eventTime.periodId;
        MediaTimeline timeline = eventTime.timeline;
        // When the event has no period id, only a window index different from this one returns
        // true, via the else branch.
        if (mediaPeriodId != null) {
            long j = this.lastPositionUs;
            if (j != -1) {
                // A sequence number above the session's start means later. For example, 7 against
                // 5 returns true.
                if (mediaPeriodId.sequenceNumber > j) {
                    return true;
                }
                PeriodId current = this.mediaPeriodId;
                if (current != null) {
                    int currentGroup = current.groupIndex;
                    int periodIndex = timeline.indexOfPeriod(mediaPeriodId.periodUid);
                    int currentPeriodIndex = timeline.indexOfPeriod(current.periodUid);
                    // The event must be at or past the current sequence number and period index,
                    // or the result is false.
                    if (mediaPeriodId.sequenceNumber >= current.sequenceNumber && periodIndex >= currentPeriodIndex) {
                        // A later period in the timeline is enough. For example, index 3 against 2
                        // returns true.
                        if (periodIndex > currentPeriodIndex) {
                            return true;
                        }
                        if (mediaPeriodId.hasGroup()) {
                            int i = mediaPeriodId.groupIndex;
                            int i2 = mediaPeriodId.indexInGroup;
                            // Within the same period, a grouped event is later with a higher
                            // group, or the same group and a higher index. For example, group 1
                            // index 2 against group 1 index 1 returns true.
                            if (i > currentGroup || (i == currentGroup && i2 > current.indexInGroup)) {
                                return true;
                            }
                        } else {
                            // An ungrouped event is later when its next group index is -1 or
                            // beyond the current group.
                            int adIndex = mediaPeriodId.nextGroupIndex;
                            if (adIndex == -1 || adIndex > currentGroup) {
                                return true;
                            }
                        }
                    }
                }
            }
        } else if (this.windowIndex != eventTime.windowIndex) {
            return true;
        }
        return false;
    }

    public final boolean updateForTimelineChange(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int newWindowIndex;
        int newWindowIndex2 = this.windowIndex;
        // With a valid old index, the old window's periods are searched for the first uid still
        // present in the new timeline, and that period's window is taken. If none survives, the
        // index becomes -1.
        if (newWindowIndex2 < oldTimeline.windowCount()) {
            TimelineWindow window = this.queue.window;
            oldTimeline.fillWindow(newWindowIndex2, window);
            newWindowIndex = -1;
            for (int period = window.firstPeriodIndex; period <= window.lastPeriodIndex; period++) {
                int newPeriodIndex = newTimeline.indexOfPeriod(oldTimeline.periodUidAt(period));
                if (newPeriodIndex != -1) {
                    newWindowIndex = newTimeline.fillPeriod(newPeriodIndex, this.queue.period, false).windowIndex;
                    break;
                }
            }
        } else {
            // An index past the old timeline is kept only if it is valid in the new one.
            newWindowIndex = newWindowIndex2 < newTimeline.windowCount() ? newWindowIndex2 : -1;
        }
        this.windowIndex = newWindowIndex;
        // True only if a window was found and, when a media period id is held, its period uid
        // still exists in the new timeline.
        return (newWindowIndex == -1 || (this.mediaPeriodId != null && newTimeline.indexOfPeriod(this.mediaPeriodId.periodUid) == -1)) ? false : true;
    }
}
