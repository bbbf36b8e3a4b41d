// Stand-in for AppCompat's AlertDialog (renamed): a Dialog with a title, a message and two Material buttons; a button runs its listener, then dismisses.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class AlertDialog extends Dialog {
    public final AlertBinding alert = new AlertBinding();
    private final AlertParams params;

    AlertDialog(Context context, AlertParams params) {
        super(context);
        this.params = params;
        setCancelable(params.cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        alert.title = new TextView(context);
        alert.title.setText(params.title);
        alert.message = new TextView(context);
        alert.message.setText(params.message);
        LinearLayout buttons = new LinearLayout(context);
        alert.negativeButton = button(context, params.negativeButtonText, params.negativeButtonListener, DialogInterface.BUTTON_NEGATIVE);
        alert.positiveButton = button(context, params.positiveButtonText, params.positiveButtonListener, DialogInterface.BUTTON_POSITIVE);
        buttons.addView(alert.negativeButton);
        buttons.addView(alert.positiveButton);
        root.addView(alert.title);
        root.addView(alert.message);
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(Context context, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        MaterialButton button = new MaterialButton(context);
        button.setText(text);
        button.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            dismiss();
        });
        return button;
    }
}
