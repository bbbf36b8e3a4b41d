// Stand-in for an obfuscated kotlinx.coroutines channel (renamed): close and tryReceive over a queue.
package unnamed;

public class ChannelWrapper {
    public final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
    public boolean closed;

    public boolean close(boolean cancel, Throwable cause) {
        boolean was = closed;
        closed = true;
        return !was;
    }

    /** The next item, or null when the queue is empty. */
    public Object tryReceive() {
        return items.poll();
    }
}
