// Stand-in for an obfuscated frame-callback holder of Compose (renamed): the block to run with the frame time and the continuation to resume.
package unnamed;

public class ContinuationHolder {
    public ValueFunction block;
    public CancellableContinuationAdapter continuation;
}
