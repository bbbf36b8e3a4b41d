package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of a list with a chosen item (ActionDispatcher kind 5): the item's text; a tap chooses it. */
public final class ItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;
    public final MutableStateHolder chosen;

    public ItemBinder(int kind, List list, MutableStateHolder chosen) {
        this.kind = kind;
        this.list = list;
        this.chosen = chosen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        ScreenParts.button(String.valueOf(item), () -> {
            chosen.setValue(item);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
