package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of a searchable list (ActionDispatcher kind 7): shown when it contains the query; a tap hands it on. */
public final class ItemSelector implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final String query;
    public final ValueFunction onSelect;

    public ItemSelector(List list, String query, ValueFunction onSelect) {
        this.list = list;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        String text = String.valueOf(item);
        if (query == null || text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
            ScreenParts.button(text, () -> onSelect.invoke(item), (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
