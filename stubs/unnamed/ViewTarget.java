// Stand-in for the ad-quality SDK's view target record (renamed); no member is used.
package unnamed;

public class ViewTarget {
}
