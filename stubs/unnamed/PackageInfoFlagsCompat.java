// Stand-in for an obfuscated AndroidX PackageManager compat helper (renamed): the API 33 PackageInfoFlags of no flags (d).
package unnamed;

import android.content.pm.PackageManager;

public final class PackageInfoFlagsCompat {
    private PackageInfoFlagsCompat() {
    }

    public static PackageManager.PackageInfoFlags d() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
