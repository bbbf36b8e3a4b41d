// Stand-in: obfuscated AndroidX AndroidViewModel; b is the application and d() runs when the view model is cleared.
package unnamed;

import android.app.Application;

public class RawAndroidViewModel extends BaseViewModel {
    public final Application b;

    public RawAndroidViewModel(Application application) {
        super(application);
        this.b = application;
    }

    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
