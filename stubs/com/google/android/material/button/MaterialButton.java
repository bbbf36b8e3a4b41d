// Stand-in for Material Components' MaterialButton (an AAR that can't be put on the class path): a plain Button.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }
}
