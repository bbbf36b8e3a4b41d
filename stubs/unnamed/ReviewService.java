// Stand-in for an obfuscated Play In-App Review service binding (renamed): the handler its requests run on.
package unnamed;

public class ReviewService {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public android.os.Handler handler() {
        return handler;
    }
}
