// Stand-in for Markwon's MarkwonConfiguration (renamed): the values of an il4 builder, fixed (meanings as in il4).
package unnamed;

public final class jl4 {
    public final ql4 a;
    public final up b;
    public final zt6 c;
    public final ev0 d;
    public final ew0 e;
    public final fs3 f;
    public final ol4 g;

    public jl4(il4 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
    }
}
