// Stand-in for the obfuscated Compose text-field selection handler of the raw dialect (renamed): remembers its flag.
package unnamed;

public class jy0 {
    public final boolean flag;

    public jy0(boolean flag) {
        this.flag = flag;
    }
}
