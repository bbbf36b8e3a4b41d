/*
 * Callback invoked with a node group index. If the device info is expired and the chosen group is
 * not the "Auto" one, it shows a long toast with the stored message and sends a default event to
 * the session handle. Otherwise it records the index in the view model and starts a connection
 * through CoroutineUtils.connect with the activity, the result bridge and the connected and failed
 * state holders. It then resets the session handle.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.dorravia.app.data.model.AdConfig;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.NodeList;

import kotlin.Unit;

public final class NodeSelectionHandler implements ActionCallback {
    public final NodeList nodeList;
    public final DeviceInfo deviceInfo;
    public final Context context;
    public final String message;
    public final SessionHandle navigator;
    public final NodeSelectionViewModel groupSelector;
    public final ComponentActivity activity;
    public final ActivityResultBridge connector;
    public final MutableStateHolder onConnected;
    public final MutableStateHolder onFailed;

    public NodeSelectionHandler(NodeList nodeList, DeviceInfo deviceInfo, Context context, String message, SessionHandle sessionHandle, NodeSelectionViewModel nodeSelectionViewModel, ComponentActivity componentActivity, ActivityResultBridge activityResultBridge, MutableStateHolder connectedState, MutableStateHolder failedState) {
        this.nodeList = nodeList;
        this.deviceInfo = deviceInfo;
        this.context = context;
        this.message = message;
        this.navigator = sessionHandle;
        this.groupSelector = nodeSelectionViewModel;
        this.activity = componentActivity;
        this.connector = activityResultBridge;
        this.onConnected = connectedState;
        this.onFailed = failedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer index; anything else throws ClassCastException.
        int intValue = ((Integer) obj).intValue();

        var nodeGroup = this.nodeList.findGroup(intValue);
        var isExpired = AdConfig.isExpired(this.deviceInfo);
        var isAuto = CoroutineUtils.areEqual(nodeGroup.iconCode, "Auto");
        var navigator = this.navigator;

        // Expiry blocks every group except "Auto", which is judged by its icon code.
        if (isExpired && !isAuto) {
            // Duration 1 is Toast.LENGTH_LONG.
            ToastHelper.showToast(this.context, this.message, 1);
            navigator.handle(SessionEvent.DEFAULT, true, false);
        } else {
            var selector = this.groupSelector;
            selector.selectNodeIndex(intValue);

            CoroutineUtils.connect(this.activity, selector, this.connector, this.onConnected, this.onFailed, Integer.valueOf(intValue), null, 64);
            navigator.reset();
        }

        // Returns Unit as the callback result in both branches.
        return Unit.INSTANCE;
    }
}
