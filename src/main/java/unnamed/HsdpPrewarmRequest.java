/*
 * Holds a prewarm request: a target package name, a referrer, extra query parameters and an
 * optional window token. equals, hashCode and toString all read the same four fields, and
 * windowToken is the only one they check for null. The other three are dereferenced directly, so a
 * null in any of them makes these methods throw NullPointerException.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest {
    public final String targetAppPackageName;
    public final String referrer;
    public final Map extraQueryParams;
    public final IBinder windowToken;

    public HsdpPrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HsdpPrewarmRequest) {
            HsdpPrewarmRequest hsdpPrewarmRequest = (HsdpPrewarmRequest) obj;
            if (this.targetAppPackageName.equals(hsdpPrewarmRequest.targetAppPackageName) &&
                    this.referrer.equals(hsdpPrewarmRequest.referrer) &&
                    this.extraQueryParams.equals(hsdpPrewarmRequest.extraQueryParams)) {

                IBinder iBinder = this.windowToken;
                // Two null tokens count as equal, and a null token never equals a non-null one.
                return iBinder == null ? hsdpPrewarmRequest.windowToken == null : iBinder.equals(hsdpPrewarmRequest.windowToken);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, starting from the package
        // name, so field order affects the result; a null token contributes 0 to the final XOR.
        int hashCode = 1000003 * (this.targetAppPackageName.hashCode() ^ 1000003);
        int hashCode2 = (hashCode ^ this.referrer.hashCode()) * 1000003;
        int hashCode4 = (hashCode2 ^ this.extraQueryParams.hashCode()) * 1000003;
        IBinder iBinder = this.windowToken;
        return hashCode4 ^ (iBinder == null ? 0 : iBinder.hashCode());
    }

    @Override
    public final String toString() {

        String obj = this.extraQueryParams.toString();
        // String.valueOf turns a null token into the text null instead of throwing.
        String valueOf = String.valueOf(this.windowToken);
        StringBuilder sb = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");

        sb.append(this.targetAppPackageName);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", extraQueryParams=");
        sb.append(obj);
        sb.append(", windowToken=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
