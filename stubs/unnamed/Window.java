// Stand-in for Media3's Timeline.Window (renamed): the periods a window spans.
package unnamed;

public class Window {
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
