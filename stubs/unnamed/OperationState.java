// Stand-in for Compose runtime's OperationErrorContext (renamed); only passed on.
package unnamed;

public class OperationState {
}
