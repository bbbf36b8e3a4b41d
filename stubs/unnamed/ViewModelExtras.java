// Stand-in for AndroidX CreationExtras (renamed): the extras a factory reads, here the Application.
package unnamed;

import android.app.Application;

public class ViewModelExtras {
    public final Application application;

    public ViewModelExtras(Application application) {
        this.application = application;
    }
}
