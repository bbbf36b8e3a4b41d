// Stand-in for the (empty) non-modal dialog template value of DivKit (renamed); constructor only.
package unnamed;

public final class NonModalDialogValue {
}
