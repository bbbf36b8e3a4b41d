// Stand-in for AndroidX core's Consumer (an AAR that can't be put on the class path): accepts one value.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
