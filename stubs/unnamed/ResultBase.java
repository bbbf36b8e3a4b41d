// Stand-in for an unattributed result base class (renamed, origin not identified): its code.
package unnamed;

public class ResultBase {
    public final int code;

    public ResultBase(int code) {
        this.code = code;
    }
}
