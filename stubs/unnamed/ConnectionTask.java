// Stand-in for an obfuscated handler interface (renamed, origin not identified); called member only.
package unnamed;

public interface ConnectionTask {
    void handle(Object value);
}
