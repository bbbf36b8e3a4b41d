// Stand-in for Retrofit's Callback (renamed). Retrofit's Response is nested here because unnamed.Response is OkHttp's; inside a CallbackListener body the simple name Response means the nested one.
package unnamed;

public interface CallbackListener<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);

    /** Retrofit's Response: the raw HTTP status and the converted body (null unless successful). */
    final class Response<T> {
        public final Raw raw;
        public final T body;

        public Response(Raw raw, T body) {
            this.raw = raw;
            this.body = body;
        }
    }

    /** The raw reply's status; successful for 2xx codes, as in OkHttp. */
    final class Raw {
        public final int code;
        public final boolean successful;

        public Raw(int code) {
            this.code = code;
            this.successful = code >= 200 && code < 300;
        }
    }
}
