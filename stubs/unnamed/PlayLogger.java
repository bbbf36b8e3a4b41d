// Stand-in for an obfuscated Play In-App Review logger (renamed: tag, info, format).
package unnamed;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object[] args) {
        if (android.util.Log.isLoggable("PlayCore", 4)) {
            android.util.Log.i("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String format, Object[] args) {
        String text = args.length > 0 ? String.format(java.util.Locale.US, format, args) : format;
        return tag + " : " + text;
    }
}
