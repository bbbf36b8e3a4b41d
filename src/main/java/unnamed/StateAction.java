/*
 * Performs one action on a NodeSelectionViewModel, chosen by index, when invoke is called. Indices
 * 0 and 1 build PersistentPreference objects for two keys using the default preference codec.
 * Indices 2 to 6 refresh the host, set or clear the account on its controller, or write an empty
 * token and then refresh; these all return Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;

public final class StateAction implements Supplier {
    public final int index;
    public final NodeSelectionViewModel host;

    public StateAction(NodeSelectionViewModel host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        NodeSelectionViewModel host = this.host;
        switch (i) {
            case 0: {
                Application application = host.app;
                PreferenceCodec codec = Utils.codecOf(PreferenceSerializers.DEFAULT);
                // Both CodecLambda objects wrap the same codec and take indices 8 and 9; case 1
                // uses 10 and 11 for its own key.
                return new PersistentPreference(application, "connection_start_time", new CodecLambda(codec, 8), new CodecLambda(codec, 9));
            }
            case 1: {
                Application application = host.app;
                PreferenceCodec codec = Utils.codecOf(PreferenceSerializers.DEFAULT);
                return new PersistentPreference(application, "current_node_group_id", new CodecLambda(codec, 10), new CodecLambda(codec, 11));
            }
            case 2:
                host.refreshAll();
                return unit;
            case 3:
                AccountController controller = host.mutableConnectedNode;
                // Gives the controller an AccountInfo built only from literal values; setAccount
                // is called with null as its first argument.
                AccountInfo accountInfo = new AccountInfo(
                        "01:23:45",
                        new UsageStats("123.45 MB", "67.89 MB"),
                        "Test Country",
                        "US",
                        true
                );
                controller.getClass();
                controller.setAccount(null, accountInfo);
                return unit;
            case 4:
                host.mutableConnectedNode.clearAccount(null);
                return unit;
            case 5:
                host.refreshAll();
                return unit;
            default:
                Context context = AppContextHolder.context;
                // Writes an empty string under the vine_account_token key through PreferenceWriter
                // before refreshing the host.
                PreferenceWriter.put("vine_account_token", "");
                host.refreshAll();
                return unit;
        }
    }
}
