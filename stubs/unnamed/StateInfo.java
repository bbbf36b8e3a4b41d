// Stand-in for the ad-quality SDK's state record (renamed): its numeric id.
package unnamed;

public class StateInfo {
    public int id;
}
