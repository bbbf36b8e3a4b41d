// Stand-in for Compose runtime's changelist Operation (renamed): its int and object argument counts, and execute against a slot writer.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int variant;

    public SlotOperation(int ints, int objects, int variant) {
        this.ints = ints;
        this.objects = objects;
        this.variant = variant;
    }

    public abstract void execute(OperationFrame frame, ExecutionContext applier, SlotWriter writer,
            ApplyObservers observers, OperationState state);
}
