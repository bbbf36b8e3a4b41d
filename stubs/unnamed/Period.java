// Stand-in for Media3's Timeline.Period (renamed): its uid and the window it belongs to.
package unnamed;

public class Period {
    public Object uid;
    public int windowIndex;
}
