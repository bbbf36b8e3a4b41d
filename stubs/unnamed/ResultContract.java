// Stand-in for AndroidX ActivityResultContracts (renamed merged class): kind 1 RequestPermission (a permission name in, granted out); other kinds StartActivityForResult (an Intent in, the result out).
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

public class ResultContract {
    public static final int REQUEST_PERMISSION = 1;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == REQUEST_PERMISSION;
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public Object parseActivityResult(int resultCode, Intent data) {
        return new ActivityOutcomeValue(resultCode, data);
    }

    /** The result of StartActivityForResult. */
    public static final class ActivityOutcomeValue {
        public final int resultCode;
        public final Intent data;

        public ActivityOutcomeValue(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
