// Stand-in for Retrofit's Callback (renamed): told the response or the failure of a call.
package unnamed;

public interface Listener {
    void onFailure(CallOperation call, Throwable t);

    void onResponse(CallOperation call, CallResponse response);
}
