package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of a selectable list (ActionDispatcher kind 4): the item's text; a tap makes it the selected item. */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final MutableStateHolder selected;
    public final MutableStateHolder items;
    public final MutableStateHolder expanded;

    public ItemContent(List list, MutableStateHolder selected, MutableStateHolder items, MutableStateHolder expanded) {
        this.list = list;
        this.selected = selected;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        ScreenParts.button(String.valueOf(item), () -> {
            selected.setValue(item);
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
