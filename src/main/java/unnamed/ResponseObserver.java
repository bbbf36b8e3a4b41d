package unnamed;

/** Sees every API reply: ServerTime takes the server clock from it. */
public final class ResponseObserver {
    private ResponseObserver() {
    }

    public static void observe(Response response) {
    }
}
