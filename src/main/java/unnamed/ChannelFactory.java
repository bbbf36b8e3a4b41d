package unnamed;

/** The option row of the app's option lists: its label, marked when it is the selected one; a tap runs onClick. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static void optionItem(SelectableOption option, boolean selected, Supplier onClick, UiModifier modifier,
            ComposerHandle composer, int changed) {
        String label = option.label != null ? option.label : option.id;
        ScreenParts.button(selected ? "\u2713 " + label : label, onClick, (UiComposer) composer);
    }
}
