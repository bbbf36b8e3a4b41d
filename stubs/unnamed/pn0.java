// Stand-in for the obfuscated Compose ComposeUiNode interface of the raw dialect (renamed): its companion X1 (the setters are on0's fields).
package unnamed;

public interface pn0 {
    Object X1 = new Object();
}
