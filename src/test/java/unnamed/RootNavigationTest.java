package unnamed;

import static unnamed.ScreenViews.idle;
import static unnamed.ScreenViews.find;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app started as a user starts it (VineApp, then MainActivity): every screen is reached through the app's own buttons from the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class RootNavigationTest {
    private View host;

    private void start() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idle();
    }



    private void shows(String... texts) {
        for (String text : texts) {
            assertNotNull("shows " + text, find(host, text));
        }
    }

    private void tap(String text) {
        View view = find(host, text);
        assertNotNull("no view " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private AppScreen screen() {
        return RootContent.navigator.current();
    }

    @Test
    public void welcomeButtonGoesHomeAsKind14Says() {
        start();
        assertEquals(WelcomeScreen.INSTANCE, screen());
        shows("VPN Client", "Hi", "Trial", "Not connected", "Get started");
        tap("Get started");
        assertEquals(HomeScreen.INSTANCE, screen());
        shows("Connect", "Choose a location", "Home", "Locations", "Account");
        // The back stack was cleared, so back from home leads nowhere.
        assertTrue(!RootContent.navigator.back());
    }

    @Test
    public void everyScreenIsReachedFromWelcome() {
        start();
        tap("Get started");
        tap("Locations");
        assertEquals(NodeSelectScreen.INSTANCE, screen());
        shows("Choose a location", "Connection settings", "Back");
        tap("Connection settings");
        assertEquals(NodeSettingsScreen.INSTANCE, screen());
        tap("Back");
        tap("Back");
        assertEquals(HomeScreen.INSTANCE, screen());
        tap("Account");
        assertEquals(AccountScreen.INSTANCE, screen());
        shows("Log in", "Quick login", "Sign up", "Reset password", "Connection settings", "Back");
        tap("Quick login");
        assertEquals(QuickLoginScreen.INSTANCE, screen());
        shows("Log in with Telegram", "Log in with email", "Back");
        tap("Log in with email");
        assertEquals(LoginScreen.INSTANCE, screen());
        shows("Email", "Password", "Log in", "Sign up", "Forgot password?", "Back");
        tap("Sign up");
        assertEquals(SignupScreen.INSTANCE, screen());
        shows("Create an account", "Email", "I already have an account");
        tap("Back");
        tap("Forgot password?");
        assertEquals(ResetPasswordScreen.INSTANCE, screen());
        shows("Send reset email", "Email");
    }

    @Test
    public void failedResetShowsTheMessageScreen() throws Exception {
        System.setProperty("dorravia.api.endpoint", "http://127.0.0.1:9");
        try {
            start();
            tap("Get started");
            tap("Account");
            tap("Reset password");
            ((EditText) find(host, "Email")).setText("user@example.com");
            idle();
            tap("Send reset email");
            for (int i = 0; i < 200 && screen() != MessageScreen.INSTANCE; i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals(MessageScreen.INSTANCE, screen());
            shows("Message", "Password reset failed", "Go to log in");
            tap("Go to log in");
            assertEquals(LoginScreen.INSTANCE, screen());
        } finally {
            System.setProperty("dorravia.api.endpoint", "http://127.0.0.1:9");
        }
    }
}
