package unnamed;

import com.dorravia.app.data.model.PingResult;

import java.util.Map;

/** Cache expiry tests; kind 6: a ping cache entry older than a day (PingManager.MAX_AGE_MS) at the given time. */
public final class ExpiryCheck {
    public final long now;
    public final int kind;

    public ExpiryCheck(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    public boolean invoke(Object entry) {
        PingResult result = (PingResult) ((Map.Entry<?, ?>) entry).getValue();
        return now - result.timestamp > PingManager.MAX_AGE_MS;
    }
}
