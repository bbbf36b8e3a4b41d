package unnamed;

/** The controller of the message dialog: the dialog shown (null when none) and its closing. */
public class MessageDialogController {
    public final MutableStateAlias<MessageDialogData> dialog = new MutableStateHolder<>(null);

    public void show(MessageDialogData value) {
        dialog.setValue(value);
    }

    public void dismiss() {
        dialog.setValue(null);
    }
}
