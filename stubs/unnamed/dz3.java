// Stand-in for an obfuscated kotlin Intrinsics helper (renamed: areEqual); hands on to the real library.
package unnamed;

public final class dz3 {
    private dz3() {
    }

    public static boolean X(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
