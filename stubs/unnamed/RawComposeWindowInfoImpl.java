// Stand-in for the obfuscated Compose WindowInfo implementation of the raw dialect (renamed): whether the window has focus (a).
package unnamed;

public class RawComposeWindowInfoImpl implements ComposeWindowInfo {
    public final RawComposeStateAlias<Boolean> a = new MutableStateHolder<>(Boolean.TRUE);
}
