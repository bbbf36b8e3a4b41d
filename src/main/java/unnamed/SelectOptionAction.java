package unnamed;

/** A tap on an option row (kind 1): hands the option's id to the list's callback. */
public final class SelectOptionAction implements Supplier {
    public final ActionCallback onSelect;
    public final SelectableOption option;
    public final int kind;

    public SelectOptionAction(ActionCallback onSelect, SelectableOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(option.id);
    }
}
