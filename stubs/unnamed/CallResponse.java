// Stand-in for Retrofit's Response (renamed): the raw response's success flag and the converted body.
package unnamed;

public final class CallResponse {
    public final Raw rawResponse;
    public final Object body;

    public CallResponse(boolean successful, Object body) {
        this.rawResponse = new Raw(successful);
        this.body = body;
    }

    /** The raw HTTP response as the copied code reads it. */
    public static final class Raw {
        public final boolean successful;

        public Raw(boolean successful) {
            this.successful = successful;
        }
    }
}
