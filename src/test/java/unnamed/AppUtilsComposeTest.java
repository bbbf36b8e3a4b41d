package unnamed;

import static unnamed.ScreenViews.idle;
import static unnamed.ScreenViews.texts;
import static unnamed.ScreenViews.find;
import static unnamed.ScreenViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AppUtils' composables rendered into a ComposeHostView of a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsComposeTest {
    private static ComposeHostView host(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        idle();
        return host;
    }





    @Test
    public void paymentSuccessDialogShowsItsTextsAndRunsItsButtons() {
        AtomicInteger registered = new AtomicInteger();
        AtomicInteger skipped = new AtomicInteger();
        RawComposeFunction0Alias onRegister = () -> registered.incrementAndGet();
        RawComposeFunction0Alias onSkip = () -> skipped.incrementAndGet();
        ComposeHostView host = host((composer, changed) -> {
            AppUtils.PaymentSuccessDialog(onRegister, onSkip, RawComposeModifierCompanion.a, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("Payment successful", "Your premium membership is now active.",
                "Register an account", "Skip")));

        tap(host, "Register an account");
        assertEquals(1, registered.get());
        assertEquals(0, skipped.get());
        tap(host, "Skip");
        assertEquals(1, skipped.get());
    }

    @Test
    public void userProfileCardShowsTheAccountAndItsLogoutDialogCallsLogin() {
        AtomicInteger logins = new AtomicInteger();
        AtomicInteger switches = new AtomicInteger();
        RawComposeFunction0Alias onLogin = () -> logins.incrementAndGet();
        RawComposeFunction0Alias onSwitch = () -> switches.incrementAndGet();
        long expiresAt = 4102444800L;
        ComposeHostView host = host((composer, changed) -> {
            AppUtils.UserProfileCard(true, RawComposeModifierCompanion.a, true, "", "activated", expiresAt, "dev-42", 123L, "alice", null, null,
                    onLogin, onSwitch, (ComposerImpl) composer, 0, 0);
            return Unit.INSTANCE;
        });

        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(expiresAt * 1000L));
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("dev-42", "Hi", "Welcome back", "@alice", "Premium", date)));
        assertFalse(shown.contains("Cancel"));

        tap(host, "dev-42");
        assertEquals(1, switches.get());

        tap(host, "Log out");
        assertTrue(texts(host).contains("Cancel"));
        tap(host, "OK");
        assertEquals(1, logins.get());
        assertFalse(texts(host).contains("Cancel"));
    }
}
