// Stand-in for datatransport's ClientMetrics-style holder (renamed): the storage metrics data the encoder writes.
package unnamed;

public final class StorageMetricsSnapshot {
    public final Object data;

    public StorageMetricsSnapshot(Object data) {
        this.data = data;
    }
}
