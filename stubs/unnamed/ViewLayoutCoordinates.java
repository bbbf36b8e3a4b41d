// Stand-in for the obfuscated Compose LayoutCoordinates of the raw dialect (renamed): the coordinates of a laid-out View; m maps a local point to the window.
package unnamed;

import android.view.View;

public class ViewLayoutCoordinates {
    private final View view;

    public ViewLayoutCoordinates(View view) {
        this.view = view;
    }

    public float width() {
        return view.getWidth();
    }

    public float height() {
        return view.getHeight();
    }

    /** localToWindow(position), points packed as Compose packs an Offset. */
    public long m(long local) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = Float.intBitsToFloat((int) (local >> 32)) + location[0];
        float y = Float.intBitsToFloat((int) local) + location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
