// Stand-in for an obfuscated Compose TextFieldState of the core text field (renamed): layout result and highlights.
package unnamed;

public class ViewBridge {
    public TextLayout layout;
    public final MutableStateHolder<Object> primaryRange = new MutableStateHolder<>(new OffsetMapper(0L));
    public final MutableStateHolder<Object> secondaryRange = new MutableStateHolder<>(new OffsetMapper(0L));
    public final QueueState highlightPaint = new QueueState();
    public long highlightColor;

    public TextLayout layoutResult() {
        return layout;
    }
}
