package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a row of a lazy list (kind 1): the key function applied to the row's item. */
public final class ItemKey implements Function1<Object, Object> {
    public final int kind;
    public final ActionCallback keyOf;
    public final List list;

    public ItemKey(int kind, ActionCallback keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
