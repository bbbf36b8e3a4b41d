// Stand-in for the ad-quality SDK's report job (renamed): the manager it belongs to.
package unnamed;

public class JobEntry {
    public Object viewManager;
}
