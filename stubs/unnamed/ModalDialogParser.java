// Stand-in for DivKit's modal dialog parser (renamed); no member is used.
package unnamed;

public final class ModalDialogParser {
}
