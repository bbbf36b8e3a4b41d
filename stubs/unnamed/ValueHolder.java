// Stand-in for an obfuscated value holder (renamed; kotlin Ref.ObjectRef-like): the current (last seen) value.
package unnamed;

public class ValueHolder {
    public Object current;
    public Object value;
}
