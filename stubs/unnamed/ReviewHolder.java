// Stand-in for an obfuscated Play In-App Review request holder (renamed): the manager and the main handler.
package unnamed;

public final class ReviewHolder {
    public android.os.Handler handler;
    public Object manager;
}
