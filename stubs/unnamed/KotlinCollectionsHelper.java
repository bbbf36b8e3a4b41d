// Stand-in for an obfuscated kotlin collections helper (renamed: w0, Iterable<Double>.minOrNull); hands on to the real library.
package unnamed;

import java.util.List;

public final class KotlinCollectionsHelper {
    private KotlinCollectionsHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Double w0(List<?> values) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Double>) values);
    }
}
