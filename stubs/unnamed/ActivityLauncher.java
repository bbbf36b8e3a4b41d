// Stand-in for AndroidX ActivityResultLauncher (renamed): launching asks the fragment's activity; the parsed result goes to the registered callback.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

public final class ActivityLauncher {
    private final Fragment fragment;
    private final PermissionContract contract;
    private final Consumer<Object> callback;

    public ActivityLauncher(Fragment fragment, PermissionContract contract, Consumer<Object> callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        fragment.requireActivity().requestPermissionsFor(this, (String[]) input);
    }

    public void deliver(String[] permissions, int[] grantResults) {
        callback.accept(contract.parseResult(permissions, grantResults));
    }
}
