// Stand-in for an obfuscated Compose EditCommand interface of the text input (renamed).
package unnamed;

public interface EditOperation {
    void apply(EditingState editingState);
}
