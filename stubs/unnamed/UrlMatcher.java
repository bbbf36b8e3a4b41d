// Stand-in for the ad-quality SDK's URL matcher (renamed): holds its pattern and flag.
package unnamed;

public final class UrlMatcher {
    public final String pattern;
    public final boolean flag;

    public UrlMatcher(String pattern, boolean flag) {
        this.pattern = pattern;
        this.flag = flag;
    }
}
