// Stand-in for AndroidX ViewModelProvider.AndroidViewModelFactory (renamed): an AndroidViewModel through its (Application) constructor, any other view model through its no-argument one.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;

public class ViewModelFactory {
    private final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    public <T extends ViewModel> T create(Class<T> modelClass, ViewModelExtras extras) {
        Application app = extras != null && extras.application != null ? extras.application : application;
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                if (app == null) {
                    throw new IllegalStateException("No Application for " + modelClass.getName());
                }
                return modelClass.getConstructor(Application.class).newInstance(app);
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
