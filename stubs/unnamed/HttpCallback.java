// Stand-in for an okhttp-style Callback (renamed): told of a call's failure or its response.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpReply response);
}
