// Stand-in for the ad-quality SDK's dispatch listener (renamed): receives a delivered request.
package unnamed;

public interface DispatchListener {
    void onDispatch(DispatchRequest request);
}
