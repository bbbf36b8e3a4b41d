package unnamed;

import com.dorravia.app.data.model.PingResult;

/** A sink that records each ping result in the shared ping cache. */
public class PingResultHandler implements ResultSink {
    @Override
    public void accept(Object item) {
        PingUtils.cacheStore.record((PingResult) item);
    }
}
