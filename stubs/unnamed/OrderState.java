// Stand-in for an obfuscated kotlinx.coroutines MutableStateFlow alias (renamed); an AccountController.
package unnamed;

public class OrderState extends AccountController {
    public OrderState(Object initial) {
        super(initial);
    }
}
