// Stand-in for Retrofit's Call (renamed): one HTTP request whose reply goes to a CallbackListener.
package unnamed;

public interface Call<T> {
    void enqueue(CallbackListener<T> callback);
}
