package unnamed;

/** A supported language as the language list shows it. */
public final class LocaleInfo {
    public final String code;
    public final String name;
    public final String nativeName;
    public final String flag;

    public LocaleInfo(String code, String name, String nativeName, String flag) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return flag + " " + nativeName + " (" + code + ")";
    }
}
