// Stand-in for Media3's Timeline.Window under a second renamed name: the same Window.
package unnamed;

public class TimelineWindow extends Window {
}
