// Stand-in: renamed kotlinx.coroutines MutableStateFlow under another name; an AccountController (update(null, v) sets the value).
package unnamed;

public class LoginStateHolder extends AccountController {
    public LoginStateHolder(Object initial) {
        super(initial);
    }
}
