// Stand-in for the renamed Compose Material3 switch ThumbElement (the thumb's offset/size node); not modelled.
package unnamed;

public final class ThumbElement implements ComposerHolder {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public java.util.List<UiModifiers.Element> elements() {
        return java.util.Collections.emptyList();
    }
}
