// Stand-in for DivKit's non-modal dialog parser (renamed); no member is used.
package unnamed;

public final class NonModalDialogParser {
}
