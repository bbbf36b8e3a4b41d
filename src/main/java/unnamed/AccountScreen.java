package unnamed;

public final class AccountScreen extends AppScreen {
    public static final AccountScreen INSTANCE = new AccountScreen();

    private AccountScreen() {
        super("account");
    }
}
