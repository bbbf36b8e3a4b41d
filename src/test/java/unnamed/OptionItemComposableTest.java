package unnamed;

import static unnamed.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** The option rows of a lazy list: the selected one is marked and a tap hands on the option's id. */
@RunWith(RobolectricTestRunner.class)
public class OptionItemComposableTest {

    @Test
    public void theSelectedOptionIsMarkedAndATapHandsOnTheId() {
        List<SelectableOption> options = Arrays.asList(new SelectableOption("en", "English"), new SelectableOption("de", "Deutsch"));
        List<Object> chosen = new ArrayList<>();
        ActionCallback onSelect = id -> {
            chosen.add(id);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function1<LazyScope, Object> items = scope -> {
                scope.items(options.size(), null, null, new OptionItemComposable(options, "de", onSelect));
                return Unit.INSTANCE;
            };
            ComposeUi.lazyColumn(null, null, items, (UiComposer) composer);
            return Unit.INSTANCE;
        };
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(host, "English"));
        View selected = find(host, "\u2713 Deutsch");
        assertNotNull(selected);
        View tap = find(host, "English");
        while (!tap.hasOnClickListeners()) {
            tap = (View) tap.getParent();
        }
        tap.performClick();
        assertEquals(Arrays.asList("en"), chosen);
    }
}
