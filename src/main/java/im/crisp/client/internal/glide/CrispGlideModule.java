package im.crisp.client.internal.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import unnamed.au7;
import unnamed.e65;
import unnamed.f65;
import unnamed.fu5;
import unnamed.h65;
import unnamed.nt8;

public class CrispGlideModule extends au7 {
    /**
     * Registers a component built from the client configured below with the registry passed in, so
     * loads through it share that connection pool.
     */
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull fu5 registry) {
        e65 clientBuilder = new e65();
        // Up to 100 idle connections, kept alive for 3 seconds
        clientBuilder.b = new nt8(100, 3L, TimeUnit.SECONDS);
        registry.j(new h65(new f65(clientBuilder)));
    }
}
