// Stand-in for Media3's MediaPeriodId (renamed): period uid, window sequence number and ad group/index (-1 when not an ad).
package unnamed;

public final class PeriodId {
    public final Object periodUid;
    public final long sequenceNumber;
    public final int groupIndex;
    public final int indexInGroup;
    public final int nextGroupIndex;

    public PeriodId(Object periodUid, long sequenceNumber, int groupIndex, int indexInGroup, int nextGroupIndex) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.nextGroupIndex = nextGroupIndex;
    }

    /** Whether this period is an ad (isAd). */
    public boolean hasGroup() {
        return groupIndex != -1;
    }
}
