// Stand-in for a library HTTP request task (renamed): keeps the response and the events it emits, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HttpRequestTask {
    public HttpReply response;
    public final List<List<Object>> events = new ArrayList<>();

    public void emit(String event, Object... args) {
        List<Object> entry = new ArrayList<>();
        entry.add(event);
        entry.addAll(Arrays.asList(args));
        events.add(entry);
    }
}
