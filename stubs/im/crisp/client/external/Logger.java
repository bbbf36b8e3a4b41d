// Stand-in for the chat SDK's public Logger (the SDK can't be had here): only the level the code logs at.
package im.crisp.client.external;

public final class Logger {
    private Logger() {
    }

    public enum Level {
        DEBUG(android.util.Log.DEBUG);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }
}
