// Stand-in for an obfuscated ExoPlayer-style Util string constant (renamed); only field a is read.
package unnamed;

import android.os.Build;

public final class ExoUtilDeviceConstant {
    public static final String a = Build.DEVICE;

    private ExoUtilDeviceConstant() {
    }
}
