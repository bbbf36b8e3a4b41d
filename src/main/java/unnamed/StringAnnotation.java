/*
 * Wraps one string as an AnnotationMarker, and compares and hashes by that string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument gives false through instanceof, while a null value throws
        // NullPointerException. There is no identity shortcut.
        return other instanceof StringAnnotation && this.value.equals(((StringAnnotation) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.joinWithSuffix(')', "StringAnnotation(value=", this.value);
    }
}
