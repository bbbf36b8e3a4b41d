// Stand-in for the (empty) modal dialog template value of DivKit (renamed); constructor only.
package unnamed;

public final class ModalDialogValue {
}
