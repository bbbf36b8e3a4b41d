// Stand-in for Material Components' TextInputLayout (an AAR that can't be put on the class path; obfuscated members): its edit text (f) and the refresh after a prefix change (s).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The edit text the layout decorates. */
    public EditText f;
    /** How many times the layout was told its start area changed. */
    public int startAreaUpdates;

    public TextInputLayout(Context context) {
        super(context);
    }

    /** Refreshes the layout after its start (prefix) area changed. */
    public void s() {
        startAreaUpdates++;
        requestLayout();
    }
}
