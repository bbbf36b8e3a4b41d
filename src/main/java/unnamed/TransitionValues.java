/*
 * Captured transition values for one view: a string-keyed map plus a list of targeted transitions.
 * Equality needs the very same view object and equal maps, and targetedTransitions plays no part
 * in equals or hashCode.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

final class TransitionValueSet {
    public final HashMap<String, Object> values = new HashMap<>();
    public final ArrayList targetedTransitions = new ArrayList<>();
    public final View view;

    public TransitionValueSet(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValueSet) {
            TransitionValueSet tv = (TransitionValueSet) o;
            return this.view == tv.view && this.values.equals(tv.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // view must be non-null, since its hashCode is called directly.
        return (31 * this.view.hashCode()) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        String inner = CommonUtils.newBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(this.view).append("\n").toString().concat("    values:");

        HashMap<String, Object> map = this.values;

        // Entries follow HashMap order, which is unspecified, so the text may list keys
        // differently between runs.
        for (String value : map.keySet()) {
            inner += "    " + value + ": " + map.get(value) + "\n";
        }

        return inner;
    }
}
