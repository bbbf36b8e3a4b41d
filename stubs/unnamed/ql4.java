// Stand-in for Markwon's MarkwonTheme (renamed): the values of a pl4 builder, fixed (meanings as in pl4).
package unnamed;

public final class ql4 {
    public final int a, b, c, d, e, f, g, h, i, j, k, l;

    public ql4(pl4 builder) {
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
