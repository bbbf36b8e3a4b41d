package unnamed;

/** A message dialog: title, title style, message, detail and whether it can be dismissed. */
public final class MessageDialogData {
    public final String title;
    public final RawComposeDialogTextStyle titleStyle;
    public final String message;
    public final String detail;
    public final boolean dismissible;

    public MessageDialogData(String title, RawComposeDialogTextStyle titleStyle, String message, String detail, boolean dismissible) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.message = message;
        this.detail = detail;
        this.dismissible = dismissible;
    }
}
