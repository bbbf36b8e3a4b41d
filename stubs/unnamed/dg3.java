// Stand-in for the obfuscated Compose slot-table Anchor of the raw dialect (renamed): the group location a.
package unnamed;

public class dg3 {
    public int a;

    public dg3(int location) {
        this.a = location;
    }
}
