// Stand-in for the ad-quality SDK's manager (renamed): its initialization state.
package unnamed;

public class ViewManager {
    public Object state;
}
