/*
 * Sets up how Glide fetches images over the network. It builds one OkHttp client with a large
 * connection pool whose idle connections expire quickly, and hands the registry a URL loader
 * factory backed by that client.
 */
package im.crisp.client.internal.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import unnamed.BaseAppGlideModule;
import unnamed.GlideRegistry;
import unnamed.OkHttpUrlLoaderFactory;

public class CrispGlideModule extends BaseAppGlideModule {
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull GlideRegistry registry) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Up to 100 idle connections, kept alive for 3 seconds
        clientBuilder.connectionPool(new ConnectionPool(100, 3L, TimeUnit.SECONDS));
        // The pool settings affect only image requests made through this client.
        registry.j(new OkHttpUrlLoaderFactory(new OkHttpClient(clientBuilder)));
    }
}
