// Stand-in for ViewPager2's PageAwareAccessibilityProvider (renamed): the pager it serves.
package unnamed;

public class PagerAccessibility {
    public Object pager;
}
