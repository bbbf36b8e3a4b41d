// Stand-in for the chat SDK's internal dialog button tint (the SDK can't be had here): a faint background in the accent color.
package im.crisp.client.internal.permission;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void applyColor(MaterialButton button, int color) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.argb(31, Color.red(color), Color.green(color), Color.blue(color))));
    }
}
