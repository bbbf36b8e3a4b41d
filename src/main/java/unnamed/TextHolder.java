package unnamed;

/** A text the root passes to a screen (the account screen's account line). */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
