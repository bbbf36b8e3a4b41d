// Stand-in for DivKit's modal dialog template (renamed).
package unnamed;

public final class ModalDialogTemplate extends DialogTemplate {
    public final ModalDialogValue value;

    public ModalDialogTemplate(ModalDialogValue value) {
        this.value = value;
    }
}
