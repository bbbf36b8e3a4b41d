// Stand-in for the renamed Compose indication(interactionSource, indication) modifier; not modelled.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ComposerHolder withIndication(ComposerHolder modifier, InteractionSource source, RippleProvider indication) {
        return modifier;
    }
}
