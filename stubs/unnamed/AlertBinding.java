// Stand-in for AppCompat's AlertController (renamed): the dialog's views, set when the dialog is first shown.
package unnamed;

import android.widget.Button;
import android.widget.TextView;

public final class AlertBinding {
    public TextView title;
    public TextView message;
    public Button positiveButton;
    public Button negativeButton;
}
