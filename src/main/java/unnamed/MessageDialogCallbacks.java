package unnamed;

import kotlin.Unit;

/** Dialog callbacks; kind 4: dismiss the controller's dialog. */
public final class MessageDialogCallbacks implements RawComposeFunction0Alias {
    public final MessageDialogController controller;
    public final int kind;

    public MessageDialogCallbacks(MessageDialogController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            controller.dismiss();
        }
        return Unit.INSTANCE;
    }
}
