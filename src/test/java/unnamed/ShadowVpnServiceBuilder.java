package unnamed;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The system's side of VpnService.Builder for tests (Robolectric has none, and the JVM lacks the
 * numeric-address parser the real one calls): the settings are kept, and establish gives a
 * descriptor of a scratch file as the TUN device.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    public static volatile String lastAddress;
    /** The TUN descriptors given out and not closed yet. */
    public static final java.util.Set<File> openTuns = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @Implementation
    protected void __constructor__(VpnService service) {
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        lastAddress = address + "/" + prefixLength;
        return realBuilder();
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return realBuilder();
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return realBuilder();
    }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        return realBuilder();
    }

    @Implementation
    protected VpnService.Builder setSession(String session) {
        return realBuilder();
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        openTuns.add(tun);
        // The descriptor number is made up: reading it from a FileDescriptor needs java.io opened to reflection.
        return new ParcelFileDescriptor(ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)) {
            @Override
            public int getFd() {
                return 77;
            }

            @Override
            public void close() {
                openTuns.remove(tun);
                tun.delete();
            }
        };
    }

    @org.robolectric.annotation.RealObject
    private VpnService.Builder real;

    private VpnService.Builder realBuilder() {
        return real;
    }
}
