// Stand-in for the ad-quality SDK's result dispatcher (renamed): hands a request to its listener.
package unnamed;

public class ResultDispatcher {
    public AdQualityState queueOwner;

    public void deliver(DispatchRequest request, DispatchListener listener) {
        listener.onDispatch(request);
    }
}
