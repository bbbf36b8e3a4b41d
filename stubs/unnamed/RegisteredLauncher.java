// Stand-in for AndroidX Activity's ActivityResultLauncher interface (renamed): launch with an input.
package unnamed;

public interface RegisteredLauncher {
    void launch(Object input);
}
