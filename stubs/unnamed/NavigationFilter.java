// Stand-in for the ad-quality SDK's filter pair (renamed): a filter and the holder it is applied with.
package unnamed;

public class NavigationFilter {
    public Object filter;
    public Object holder;
}
