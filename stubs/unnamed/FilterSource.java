// Stand-in for the ad-quality SDK's filter source (renamed): its filter configuration.
package unnamed;

public class FilterSource {
    public Object filterConfig;
}
