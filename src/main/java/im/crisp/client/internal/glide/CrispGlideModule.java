package im.crisp.client.internal.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

import unnamed.BaseAppGlideModule;
import unnamed.OkHttpClientBuilder;
import unnamed.OkHttpClientHolder;
import unnamed.GlideRegistry;
import unnamed.OkHttpUrlLoaderFactory;

public class CrispGlideModule extends BaseAppGlideModule {
    /**
     * Registers a component built from the client configured below with the registry passed in, so
     * loads through it share that connection pool.
     */
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull GlideRegistry registry) {
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
        // Up to 100 idle connections, kept alive for 3 seconds
        clientBuilder.b = new ConnectionPool(100, 3L, TimeUnit.SECONDS);
        registry.j(new OkHttpUrlLoaderFactory(new OkHttpClientHolder(clientBuilder)));
    }
}
