// Stand-in for the renamed null-check failure Retrofit's builder uses: throws NullPointerException with the message.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
