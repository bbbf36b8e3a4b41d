// Stand-in for an obfuscated current-value holder (renamed, origin not identified).
package unnamed;

public class ValueHolder {
    public Object current;
}
