package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorravia.app.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import apistandin.ApiStandInServer;

/**
 * The account flows as a new user runs them on screen (MainActivity, RootScreenContent) against
 * the API stand-in: sign up, log out, log in, failed logins and the password reset.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsOnScreenTest {
    private ApiStandInServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ScreenViews.startApi();
        RootContent.navigator = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap("Get started");
        assertEquals(HomeScreen.INSTANCE, screen());
    }

    @After
    public void tearDown() {
        ScreenViews.stopApi(server);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private static View find(View view, String text, boolean clickable) {
        boolean matches = view instanceof EditText ? text.contentEquals(String.valueOf(((EditText) view).getHint()))
                : view instanceof TextView && text.contentEquals(((TextView) view).getText());
        if (matches && (!clickable || clickableAncestor(view) != null)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableAncestor(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private void tap(String text) {
        View view = find(root(), text, true);
        assertNotNull("no button " + text, view);
        clickableAncestor(view).performClick();
        idle();
    }

    private void type(String hint, String value) {
        EditText field = (EditText) find(root(), hint, false);
        assertNotNull("no field " + hint, field);
        field.setText(value);
        idle();
    }

    private boolean shows(String text) {
        return find(root(), text, false) != null;
    }

    private static AppScreen screen() {
        return RootContent.navigator.current();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The password in the latest mail the stand-in sent to the address. */
    private String mailedPassword(String email) throws Exception {
        String mails = new JSONObject(ScreenViews.testCall(server, "/test/mail", "{\"email\":\"" + email + "\"}")).getJSONObject("data")
                .getJSONArray("mails").toString();
        Matcher m = Pattern.compile("password: ([^\"\\\\]+)").matcher(mails);
        String last = null;
        while (m.find()) {
            last = m.group(1).trim();
        }
        assertNotNull("no password mailed: " + mails, last);
        return last;
    }

    private void signUp(String email) throws Exception {
        tap("Account");
        tap("Sign up");
        assertEquals(SignupScreen.INSTANCE, screen());
        type("Email", email);
        tap("Sign up");
        waitFor("signed up", () -> "Account created".equals(toast()));
        assertEquals(HomeScreen.INSTANCE, screen());
    }

    private void logIn(String email, String password) {
        tap("Account");
        tap("Log in");
        assertEquals(LoginScreen.INSTANCE, screen());
        type("Email", email);
        type("Password", password);
        tap("Log in");
    }

    @Test
    public void signUpSavesTheTokenAndGoesHome() throws Exception {
        signUp("new@example.com");
        assertTrue(AppContextHolder.accountToken().length() > 0);
        // The device info is fetched again: the account screen names the account.
        tap("Account");
        waitFor("account line", () -> shows("new@example.com"));
        assertTrue(shows("Log out"));
    }

    @Test
    public void signUpWithAnInvalidEmailFails() throws Exception {
        tap("Account");
        tap("Sign up");
        type("Email", "not-an-email");
        tap("Sign up");
        waitFor("sign-up failed", () -> "Sign up failed".equals(toast()));
        assertEquals(SignupScreen.INSTANCE, screen());
        assertEquals("", AppContextHolder.accountToken());
    }

    @Test
    public void logOutClearsTheTokenAndFetchesTheDeviceInfoAgain() throws Exception {
        signUp("out@example.com");
        tap("Account");
        waitFor("account line", () -> shows("out@example.com"));
        tap("Log out");
        assertEquals("You have been logged out", toast());
        assertEquals("", AppContextHolder.accountToken());
        waitFor("account line gone", () -> !shows("out@example.com"));
        assertTrue(!shows("Log out"));
    }

    @Test
    public void logInWithTheMailedPasswordThenFailWithAWrongOne() throws Exception {
        signUp("user@example.com");
        String password = mailedPassword("user@example.com");
        tap("Account");
        waitFor("account line", () -> shows("user@example.com"));
        tap("Log out");
        assertEquals("", AppContextHolder.accountToken());
        tap("Back");

        logIn("user@example.com", password);
        waitFor("logged in", () -> "Logged in".equals(toast()));
        assertEquals(HomeScreen.INSTANCE, screen());
        String token = AppContextHolder.accountToken();
        assertTrue(token.length() > 0);

        logIn("user@example.com", password + "x");
        waitFor("login failed", () -> "Login failed".equals(toast()));
        assertEquals(LoginScreen.INSTANCE, screen());
        // A failed login keeps the token it had.
        assertEquals(token, AppContextHolder.accountToken());
    }

    @Test
    public void logInWithAnEmptyFieldFailsAtOnce() {
        logIn("user@example.com", "");
        assertEquals("Login failed", toast());
        assertEquals(LoginScreen.INSTANCE, screen());
    }

    @Test
    public void resetPasswordMailsANewOneAndShowsTheMessage() throws Exception {
        signUp("reset@example.com");
        String first = mailedPassword("reset@example.com");
        tap("Account");
        waitFor("account line", () -> shows("reset@example.com"));
        tap("Log out");
        tap("Back");
        tap("Account");
        tap("Reset password");
        assertEquals(ResetPasswordScreen.INSTANCE, screen());
        type("Email", "reset@example.com");
        tap("Send reset email");
        waitFor("message screen", () -> screen() == MessageScreen.INSTANCE);
        assertTrue(shows("Password reset email sent"));
        String second = mailedPassword("reset@example.com");
        assertTrue(!first.equals(second));
        // The new password logs in.
        tap("Go to log in");
        assertEquals(LoginScreen.INSTANCE, screen());
        type("Email", "reset@example.com");
        type("Password", second);
        tap("Log in");
        waitFor("logged in", () -> "Logged in".equals(toast()));
        assertEquals(HomeScreen.INSTANCE, screen());
    }
}
