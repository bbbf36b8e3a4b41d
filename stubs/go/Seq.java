// Stand-in for gomobile's go.Seq: the Java side of the Go reference tracker. No Go runtime is
// loaded here, so it only counts the references that proxies hand across.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    private static final Map<Integer, Integer> refs = new HashMap<>();

    private Seq() {
    }

    /** A Java object that stands for a Go object. */
    public interface Proxy {
        int incRefnum();
    }

    public static synchronized void trackGoRef(int refnum, Proxy proxy) {
        refs.merge(refnum, 1, Integer::sum);
    }

    public static synchronized void incGoRef(int refnum, Proxy proxy) {
        refs.merge(refnum, 1, Integer::sum);
    }
}
