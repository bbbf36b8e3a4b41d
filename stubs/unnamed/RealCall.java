// Stands in for OkHttp's internal RealCall (renamed): the call's exchange state.
package unnamed;

import java.io.IOException;

public final class RealCall {
    public okhttp3.OkHttpClient client;
    public ExchangeFinder exchangeFinder;
    public Exchange interceptorScopedExchange;
    public Exchange exchange;
    public boolean expectMoreExchanges = true;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean exchangeRequestDone;
    public boolean afterExchangeRelease;
    public volatile boolean canceled;

    /** Marks the request and/or response side of the exchange done and returns e. */
    public synchronized IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone,
            boolean unusedA, boolean unusedB, IOException e) {
        if (exchange != this.exchange) {
            return e;
        }
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        return e;
    }
}
