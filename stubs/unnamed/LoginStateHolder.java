// Stand-in for an obfuscated kotlinx.coroutines MutableStateFlow alias (renamed) that the merged lambda classes also read as the subscription view model's state: an AccountController with the pending order number.
package unnamed;

public class LoginStateHolder extends AccountController {
    public final OrderState pendingOrderNo = new OrderState(null);

    public LoginStateHolder(Object initial) {
        super(initial);
    }
}
