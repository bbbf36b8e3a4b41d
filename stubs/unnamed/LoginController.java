// Stand-in for a renamed holder of a running job the caller cancels and clears.
package unnamed;

public class LoginController {
    public CancellableJob activeJob;
}
