// Stand-in helper for ComposerHolder (the renamed Compose Modifier): a chain of two modifiers as a ComposerHolder.
package unnamed;

import java.util.List;

final class ComposerHolders implements ComposerHolder {
    private final UiModifier chain;

    private ComposerHolders(UiModifier chain) {
        this.chain = chain;
    }

    static ComposerHolder of(UiModifier outer, UiModifier inner) {
        return new ComposerHolders(ModifierChain.of(outer, inner));
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return chain.elements();
    }
}
