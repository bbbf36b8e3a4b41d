/*
 * Contract for attaching an implementation to a given ComponentActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ActivityBinder {
    void attach(ComponentActivity activity);
}
