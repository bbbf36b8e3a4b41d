package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a row of the app's lazy lists (kinds 0, 2, 3): every row of one list has the same type. */
public final class ItemProvider implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public ItemProvider(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
