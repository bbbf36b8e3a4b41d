// Stand-in for a renamed request holding a handle the caller completes and clears.
package unnamed;

public class LoginRequest {
    public LoginJobHandle handle;
}
