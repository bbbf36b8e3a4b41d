// Stand-in: another name for the process lifecycle owner (ProcessLifecycle).
package unnamed;

public class AppLifecycle extends ProcessLifecycle {
    private AppLifecycle() {
    }
}
