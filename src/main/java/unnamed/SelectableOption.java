package unnamed;

/** One choice of an option list (OptionItemComposable): its id and the label shown. */
public final class SelectableOption {
    public final String id;
    public final String label;

    public SelectableOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectableOption && id.equals(((SelectableOption) other).id)
                && java.util.Objects.equals(label, ((SelectableOption) other).label);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
