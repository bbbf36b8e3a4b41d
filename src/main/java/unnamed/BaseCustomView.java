/*
 * Abstract View base whose static block constructs a ViewSetup with argument 3 once, when the
 * class is first initialized.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewComponent {
    static {
        new ViewSetup(3);
    }

    public static final int DEFAULT_STYLE = 0;

    public BaseCustomView(Context context) {
        super(context);
    }

}
