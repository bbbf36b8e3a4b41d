// Stand-in for the obfuscated Compose ComposeUiNode interface of the raw dialect (renamed): its companion X1 (the setters are RawComposeUiNodeCompanion's fields).
package unnamed;

public interface RawComposeUiNodeInterface {
    Object X1 = new Object();
}
