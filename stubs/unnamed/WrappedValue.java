// Stand-in for an obfuscated Compose slot wrapper of the raw dialect (renamed): the value it wraps.
package unnamed;

public class WrappedValue {
    public Object wrapped;
}
