// Stand-in: renamed AndroidX AndroidViewModel; the application is a field.
package unnamed;

import android.app.Application;

public class BaseViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;

    public BaseViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
