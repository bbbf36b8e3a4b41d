// Stand-in for Markwon's MarkwonTheme (renamed): the values of a MarkwonThemeBuilder builder, fixed (meanings as in MarkwonThemeBuilder).
package unnamed;

public final class MarkwonThemeValues {
    public final int a, b, c, d, e, f, g, h, i, j, k, l;

    public MarkwonThemeValues(MarkwonThemeBuilder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
    }
}
