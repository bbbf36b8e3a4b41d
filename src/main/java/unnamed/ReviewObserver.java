package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorravia.app.data.model.DeviceInfo;

/**
 * Follows the activity while the rating prompt is on screen (ActionDispatcher kind 11): when the
 * activity stops, the prompt is closed (the connected node is emitted as null).
 */
public final class ReviewObserver implements DefaultLifecycleObserver {
    public final NodeSelectionViewModel viewModel;
    public final ComponentActivity activity;
    public final DeviceInfo deviceInfo;

    public ReviewObserver(NodeSelectionViewModel viewModel, ComponentActivity activity, DeviceInfo deviceInfo) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        viewModel.mutableConnectedNode.emit(null);
    }
}
