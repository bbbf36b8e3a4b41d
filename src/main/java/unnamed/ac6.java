package unnamed;

/** A message dialog: title (a), title style (b), message (c), detail (d) and whether it can be dismissed (e). */
public final class ac6 {
    public final String a;
    public final x57 b;
    public final String c;
    public final String d;
    public final boolean e;

    public ac6(String a, x57 b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
