// Stand-in for an obfuscated Compose TextFieldSelectionManager (renamed): value, editability, transformation, clipboard and layout bridge.
package unnamed;

public class HostState {
    public LayoutBox value = new LayoutBox(new AnnotatedText("", null), 0L);
    public boolean editable = true;
    public boolean enabled = true;
    public Object transformation;
    public Object clipboard;
    public final MutableStateHolder<Object> pasteAvailable = new MutableStateHolder<>(Boolean.FALSE);
    public ViewBridge bridge;

    public LayoutBox currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
