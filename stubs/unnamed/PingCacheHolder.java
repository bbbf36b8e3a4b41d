// Stand-in for DataStore's ReplaceFileCorruptionHandler (renamed): holds the function that makes the replacement value.
package unnamed;

public final class PingCacheHolder {
    public final Object produceNewData;

    public PingCacheHolder(Object produceNewData) {
        this.produceNewData = produceNewData;
    }
}
