// Stand-in for DivKit's non-modal dialog template (renamed).
package unnamed;

public final class NonModalDialogTemplate extends DialogTemplate {
    public final NonModalDialogValue value;

    public NonModalDialogTemplate(NonModalDialogValue value) {
        this.value = value;
    }
}
