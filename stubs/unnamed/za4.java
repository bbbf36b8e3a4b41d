// Stand-in for the obfuscated Compose WindowInfo implementation of the raw dialect (renamed): whether the window has focus (a).
package unnamed;

public class za4 implements cp7 {
    public final ln6<Boolean> a = new MutableStateHolder<>(Boolean.TRUE);
}
