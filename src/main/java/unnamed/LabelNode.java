/*
 * Text-carrying node; accept requires a ParallelJobRunner visitor and calls visitLabel.
 */
package unnamed;

public final class LabelNode extends Node {
    public String text;
    @Override
    public final void accept(NodeVisitor visitor) {
        ((ParallelJobRunner) visitor).visitLabel(this);
    }
}
