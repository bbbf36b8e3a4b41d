// Stand-in for the renamed Compose LazyListScope: collects items and composes all of them at once (no lazy layout here).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyScope implements ItemScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[]{count, itemContent});
    }

    /** item(key, contentType, content): content takes (itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{-1, content});
    }

    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        int group = 0;
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            if (count < 0) {
                composer.startReplaceGroup(group++);
                ((Function3<Object, Object, Object, Object>) entry[1]).invoke(this, composer, 0);
                composer.endReplaceGroup();
                continue;
            }
            for (int index = 0; index < count; index++) {
                composer.startReplaceGroup(group++);
                ((Function4<Object, Object, Object, Object, Object>) entry[1]).invoke(this, index, composer, 0);
                composer.endReplaceGroup();
            }
        }
    }

    /** item$default(scope, key, content, mask): item with no content type. */
    public static void item(LazyScope scope, Object key, Object content, int defaultsMask) {
        scope.item(key, null, content);
    }
}
