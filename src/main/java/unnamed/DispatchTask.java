package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class DispatchTask extends AdQualityTaskBase {
    public final int variant;
    public final Payload params;
    public final AdQualityResultCallback callback;

    public DispatchTask(Payload params, AdQualityResultCallback callback, int variant) {
        this.variant = variant;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void dispatch() {
        int type = this.variant;
        Payload data = this.params;
        AdQualityResultCallback controller = this.callback;
        // A task made with no callback has no one to report to.
        if (controller == null) {
            return;
        }
        switch (type) {
            case 0:
                int stateId = (data != null) ? ((StateInfo) data.state).id : -1;
                controller.handle(data, StringFog.decrypt("", "") + stateId);
                return;
            default:
                controller.handle(data);
                return;
        }
    }

    public Object target;

    public DispatchTask(Object target, AdQualityResultCallback callback, Object extra, int variant) {
        this(null, callback, variant);
        this.target = target;
    }

    /** A task of the given variant over a target and an extra value, with no callback. */
    public DispatchTask(int variant, Object target, Object extra) {
        this(target, null, extra, variant);
    }
}
