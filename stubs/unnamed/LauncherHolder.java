// Stand-in for AndroidX Activity Compose's ActivityResultLauncherHolder (renamed): the launcher registered for the current activity.
package unnamed;

public class LauncherHolder {
    public RegisteredLauncher delegate;
}
