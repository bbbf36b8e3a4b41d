// Stand-in for the ad-quality SDK's filter holder (renamed): its filter source.
package unnamed;

public class AdFilterHolder {
    public FilterSource source;
}
