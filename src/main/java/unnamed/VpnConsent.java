package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import kotlin.jvm.functions.Function0;

/**
 * CoroutineUtils.connect: the connect request of the node list. Without VPN consent the consent
 * activity is launched and the group and callback wait in the two pending holders until the result
 * comes back (ActionDispatcher case 13 then calls selectNode); with consent the group is selected and
 * connected at once.
 */
public final class VpnConsent {
    private VpnConsent() {
    }

    public static void connect(Context activity, NodeSelectionViewModel viewModel, ResultLauncher launcher,
            MutableStateHolder pendingGroup, MutableStateHolder pendingCallback, Integer groupId, Function0 onRestricted) {
        Intent consent = VpnService.prepare(activity);
        if (consent == null) {
            viewModel.selectNode(groupId, onRestricted);
            return;
        }
        pendingGroup.setValue(groupId);
        pendingCallback.setValue(onRestricted);
        launcher.launch(consent);
    }
}
