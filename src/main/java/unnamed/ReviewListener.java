package unnamed;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Told when the in-app review request ends (ActionDispatcher kind 12): a failed request is logged,
 * and either way the rating prompt is closed (the connected node is emitted as null).
 */
public final class ReviewListener implements OnCompleteListener {
    public final ReviewHolder holder;
    public final ComponentActivity activity;
    public final NodeSelectionViewModel viewModel;
    public final int kind;

    public ReviewListener(ReviewHolder holder, ComponentActivity activity, NodeSelectionViewModel viewModel, int kind) {
        this.holder = holder;
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            AppLogger.log(LogLevel.WARNING, "Review", "In-app review unavailable: " + (e == null ? "" : e.getMessage()));
        }
        viewModel.mutableConnectedNode.emit(null);
    }
}
