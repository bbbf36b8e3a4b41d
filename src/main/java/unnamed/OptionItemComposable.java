/*
 * Lazy-list item content that renders one option from items, marking it selected when its id
 * equals selectedId. It also wires a remembered select action built from onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class OptionItemComposable implements ComposableItemContent {
    public final List items;
    public final String selectedId;
    public final ActionCallback onSelect;

    public OptionItemComposable(List items, String selectedId, ActionCallback onSelect) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int i = ((Number) obj2).intValue();
        ComposerHandle composer = (ComposerHandle) obj3;
        int num = ((Number) obj4).intValue();
        int i2 = num;
        // When the caller gave no change bits for the scope (values 2 and 4), they are computed: 4
        // means changed, 2 means unchanged.
        if ((num & 6) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment in bits 16 (unchanged) and 32 (changed).
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // shouldExecute receives bit 1 and whether the flags under mask 147 differ from 146, the
        // pattern with scope and index both unchanged. When it returns false, the group is
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SelectableOption item = (SelectableOption) this.items.get(i);
            composer.startReplaceGroup(-1762886358);
            boolean equals = item.id.equals(this.selectedId);
            Object callback = this.onSelect;
            boolean changed = composer.changed(callback) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            // The select action is rebuilt only when the callback or item changed or nothing is
            // remembered yet, so later recompositions reuse the same instance.
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new SelectOptionAction(this.onSelect, item, 1);
                composer.updateRememberedValue(remembered);
            }
            ChannelFactory.optionItem(item, equals, (Supplier) remembered, null, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
