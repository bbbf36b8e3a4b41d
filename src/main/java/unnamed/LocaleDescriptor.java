package unnamed;

/** A language the app offers: its English name, its own name and its flag. */
public final class LocaleDescriptor {
    public final Object name;
    public final Object nativeName;
    public final Object flag;

    public LocaleDescriptor(Object name, Object nativeName, Object flag) {
        this.name = name;
        this.nativeName = nativeName;
        this.flag = flag;
    }
}
