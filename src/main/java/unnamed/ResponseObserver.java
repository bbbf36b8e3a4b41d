package unnamed;

/** Sees every API reply: ServerTime takes the server clock from its Date header. */
public final class ResponseObserver {
    private ResponseObserver() {
    }

    public static void observe(Response response) {
        okhttp3.Response reply = response.delegate;
        ServerTime.INSTANCE.applyServerDate(new HttpResponse(reply.code(), null, reply.request().url().host(),
                reply.headers(), reply.sentRequestAtMillis(), reply.receivedResponseAtMillis()));
    }
}
