/*
 * Key made of a class, a string tag and a list of values, with equals and hashCode both comparing
 * all three so it can be used in hash-based maps and sets. The constructor reduces its owner
 * argument to a class, so an object and its own class produce equal keys.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ClassTagKey {

    public final Class ownerClass;

    public final String tag;

    public final ArrayList values;

    public ClassTagKey(Object owner, String tag, ArrayList values) {
        // A Class argument is kept as is, and any other object is replaced by its runtime class; a
        // null owner throws NullPointerException from getClass().
        this.ownerClass = (owner instanceof Class) ? (Class) owner : owner.getClass();
        this.tag = tag;
        this.values = values;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ClassTagKey that = (ClassTagKey) other;
        if (!ownerClass.equals(that.ownerClass)) return false;
        if (!tag.equals(that.tag)) return false;
        return values.equals(that.values);
    }

    public final int hashCode() {
        // The owner hash times 31 is combined with the tag by HashCodes.combine, then the list
        // hash is added, so every field that equals compares also feeds the hash.
        int result = HashCodes.combine(ownerClass.hashCode() * 31, 31, tag);
        return values.hashCode() + result;
    }

    public final String toString() {
        return new StringBuilder(StringFog.decrypt("", "")).append(StringFog.decrypt("", "")).append(this.ownerClass).append(StringFog.decrypt("", "")).append(this.tag).append('\'').append(StringFog.decrypt("", "")).append(this.values).append('}').toString();
    }

}
