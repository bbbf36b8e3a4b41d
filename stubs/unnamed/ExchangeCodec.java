// Stands in for OkHttp's internal ExchangeCodec (renamed): encodes requests and decodes responses.
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    RealConnection connection();

    void writeRequestHeaders(Request request) throws IOException;

    okio.Sink createRequestBody(Request request, long contentLength) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response) throws IOException;

    RawSource openResponseBodySource(Response response) throws IOException;
}
