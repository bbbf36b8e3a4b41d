// Stand-in for the ad-quality SDK's request executor callback (renamed).
package unnamed;

public interface RequestListener {
    Object executeRequest(java.util.ArrayList list);
}
