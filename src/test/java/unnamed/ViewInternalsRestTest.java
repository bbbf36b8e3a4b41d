package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import com.dorravia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What callers get from the AndroidX view internals brought back from pending/ (insets, transitions). */
@RunWith(RobolectricTestRunner.class)
public class ViewInternalsRestTest {

    private static WindowInsets platform(int l, int t, int r, int b) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(l, t, r, b)).build();
    }

    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    @Test
    public void insetsListenerGetsCompatInsetsAndNullFallsBackToAnimationCallback() {
        View view = view();
        List<Integer> seen = new ArrayList<>();
        WindowInsetsHelper.setWindowInsetsListener(view, (v, insets) -> {
            seen.add(insets.compat.getTop());
            return insets;
        });
        view.dispatchApplyWindowInsets(platform(1, 7, 3, 4));
        assertEquals(List.of(7), seen);

        List<WindowInsets> animation = new ArrayList<>();
        view.setTag(R.id.tag_window_insets_animation_callback, (View.OnApplyWindowInsetsListener) (v, in) -> {
            animation.add(in);
            return in;
        });
        WindowInsetsHelper.setWindowInsetsListener(view, null);
        view.dispatchApplyWindowInsets(platform(1, 2, 3, 4));
        assertEquals(List.of(7), seen);
        assertEquals(1, animation.size());

        WindowInsets direct = platform(0, 0, 0, 9);
        WindowInsetsHelper.dispatchToAnimationCallback(direct, view);
        assertSame(direct, animation.get(1));
    }

    @Test
    public void insetsListenerLeftAloneWhileCompatDispatchTagIsSet() {
        View view = view();
        view.setTag(R.id.tag_compat_insets_dispatch, Boolean.TRUE);
        List<Integer> seen = new ArrayList<>();
        WindowInsetsHelper.setWindowInsetsListener(view, (v, insets) -> {
            seen.add(insets.compat.getTop());
            return insets;
        });
        view.dispatchApplyWindowInsets(platform(1, 2, 3, 4));
        assertTrue(seen.isEmpty());
        WindowInsetsHelper.dispatchToAnimationCallback(platform(1, 2, 3, 4), view);
    }

    @Test
    public void computeWindowInsetsWritesLocalInsetsIntoPaddings() {
        View view = view();
        Rect paddings = new Rect(9, 9, 9, 9);
        CompatWindowInsets in = CompatWindowInsets.wrap(view, platform(1, 2, 3, 4));
        CompatWindowInsets out = WindowInsetsHelper.computeWindowInsets(view, in, paddings);
        assertEquals(new Rect(1, 2, 3, 4), paddings);
        assertEquals(0, out.compat.getTop());
        assertEquals(0, out.compat.getLeft());
    }

    @Test
    public void transitionPauseSavesTranslationAndResumeRestoresIt() {
        View target = view();
        View tagView = view();
        target.setTranslationX(5f);
        target.setTranslationY(6f);
        TransitionTagRestorer restorer = new TransitionTagRestorer(target, tagView, 1f, 2f);
        assertNull(restorer.locationOnScreen);

        restorer.onTransitionPause(null);
        assertSame(restorer.locationOnScreen, tagView.getTag(R.id.transition_position));
        assertEquals(1f, target.getTranslationX(), 0f);
        assertEquals(2f, target.getTranslationY(), 0f);
        restorer.onTransitionResume(null);
        assertEquals(5f, target.getTranslationX(), 0f);
        assertEquals(6f, target.getTranslationY(), 0f);

        restorer.onTransitionEnd(null);
        assertNull(tagView.getTag(R.id.transition_position));
    }

    @Test
    public void transitionTagKeptAfterCancelAndTakenOverByNextRestorer() {
        View target = view();
        View tagView = view();
        int[] location = {3, 4};
        tagView.setTag(R.id.transition_position, location);
        TransitionTagRestorer restorer = new TransitionTagRestorer(target, tagView, 1f, 2f);
        assertArrayEquals(new int[] {3, 4}, restorer.locationOnScreen);
        assertNull(tagView.getTag(R.id.transition_position));

        restorer.onTransitionPause(null);
        target.setTranslationX(8f);
        restorer.onTransitionCancel(null);
        assertTrue(restorer.canceled);
        assertEquals(1f, target.getTranslationX(), 0f);
        restorer.onTransitionEnd(null);
        assertSame(location, tagView.getTag(R.id.transition_position));

        target.setTranslationX(8f);
        restorer.onAnimationEnd(null, true);
        assertEquals(8f, target.getTranslationX(), 0f);
        restorer.onAnimationEnd(null);
        assertEquals(1f, target.getTranslationX(), 0f);
        assertFalse(target.getTranslationY() != 2f);
    }

    private static final class RecordingCallback extends InsetsAnimationCallback {
        final List<String> calls;
        final String name;
        final int shift;

        RecordingCallback(int mode, String name, int shift, List<String> calls) {
            super(mode);
            this.name = name;
            this.shift = shift;
            this.calls = calls;
        }

        @Override
        public void onPrepare(InsetsAnimation animation) {
            calls.add(name + ":prepare");
        }

        @Override
        public void onStart(InsetsAnimation animation, AnimationBounds bounds) {
            calls.add(name + ":start");
        }

        @Override
        public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations) {
            calls.add(name + ":progress" + insets.getTop());
            return new WindowInsetsCompat(platform(0, insets.getTop() - shift, 0, 0));
        }

        @Override
        public void onEnd(InsetsAnimation animation) {
            calls.add(name + ":end");
        }
    }

    @Test
    public void insetsAnimationReachesChildrenUntilACallbackStopsDispatch() {
        android.widget.FrameLayout root = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        android.widget.FrameLayout middle = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        View leaf = view();
        View stoppedLeaf = view();
        android.widget.FrameLayout stopper = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(middle);
        middle.addView(leaf);
        root.addView(stopper);
        stopper.addView(stoppedLeaf);
        List<String> calls = new ArrayList<>();
        root.setTag(R.id.tag_window_insets_animation_callback, new CallbackHolder(new RecordingCallback(1, "root", 2, calls)));
        leaf.setTag(R.id.tag_window_insets_animation_callback, new CallbackHolder(new RecordingCallback(1, "leaf", 0, calls)));
        stopper.setTag(R.id.tag_window_insets_animation_callback, new CallbackHolder(new RecordingCallback(0, "stop", 0, calls)));
        stoppedLeaf.setTag(R.id.tag_window_insets_animation_callback, new CallbackHolder(new RecordingCallback(1, "hidden", 0, calls)));
        InsetsAnimation animation = new InsetsAnimation();

        InsetsAnimationDispatcher.dispatchOnProgress(root, new WindowInsetsCompat(platform(0, 10, 0, 0)), new ArrayList<>());
        assertEquals(List.of("root:progress10", "leaf:progress8", "stop:progress8"), calls);

        calls.clear();
        InsetsAnimationDispatcher.dispatchOnStart(root, animation, new AnimationBounds());
        InsetsAnimationDispatcher.dispatchOnEnd(root, animation);
        assertEquals(List.of("root:start", "leaf:start", "stop:start", "root:end", "leaf:end", "stop:end"), calls);

        calls.clear();
        WindowInsetsCompat dispatched = new WindowInsetsCompat(platform(0, 1, 0, 0));
        InsetsAnimationDispatcher.dispatchOnPrepare(root, animation, dispatched, false);
        assertEquals(List.of("root:prepare", "leaf:prepare", "stop:prepare"), calls);
        InsetsAnimationCallback hidden = InsetsAnimationDispatcher.getInsetsCallback(stoppedLeaf);
        assertSame(dispatched, hidden.mDispachedInsets);
        assertNull(InsetsAnimationDispatcher.getInsetsCallback(middle));
    }

    @Test
    public void applyInsetsSkippedWhileCompatListenerTagIsSet() {
        View view = view();
        WindowInsets insets = platform(1, 2, 3, 4);
        view.setTag(R.id.tag_on_apply_window_listener, Boolean.TRUE);
        assertSame(insets, InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, insets));
        view.setTag(R.id.tag_on_apply_window_listener, null);
        assertEquals(2, InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, insets).getSystemWindowInsetTop());
    }

    @Test
    public void restarterProviderSavesRegisteredClassNamesInOrderOnce() {
        StateRegistry registry = new StateRegistry(new java.util.LinkedHashMap());
        RestarterSavedStateProvider provider = new RestarterSavedStateProvider(registry);
        assertSame(provider, registry.providers.get("androidx.savedstate.Restarter"));
        assertEquals(new ArrayList<>(), provider.saveState().getStringArrayList("classes_to_restore"));

        @SuppressWarnings("unchecked")
        java.util.LinkedHashSet<String> names = (java.util.LinkedHashSet<String>) provider.source;
        names.add("b.Second");
        names.add("a.First");
        names.add("b.Second");
        assertEquals(List.of("b.Second", "a.First"), provider.saveState().getStringArrayList("classes_to_restore"));

        RestarterSavedStateProvider forActivity = new RestarterSavedStateProvider(
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).get());
        assertTrue(forActivity.saveState().isEmpty());
    }

    @Test
    public void bundleOfPutsEachPairByItsType() {
        android.os.Bundle bundle = ChannelFactory.bundleOf(new KeyValuePair("s", "x"), new KeyValuePair("i", 3),
                new KeyValuePair("n", null));
        assertEquals("x", bundle.getString("s"));
        assertEquals(3, bundle.getInt("i"));
        assertTrue(bundle.containsKey("n"));
        try {
            ChannelFactory.bundleOf(new KeyValuePair("o", new Object()));
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("\"o\""));
        }
    }

    private static View shownView() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        View shown = new View(activity);
        activity.setContentView(shown, new android.view.ViewGroup.LayoutParams(40, 40));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void layoutListenerShowsSpinnerPopupOnceThenUnregisters() {
        List<String> shows = new ArrayList<>();
        boolean[] showing = {false};
        androidx.appcompat.widget.AppCompatSpinner spinner = new androidx.appcompat.widget.AppCompatSpinner(
                RuntimeEnvironment.getApplication(), new androidx.appcompat.widget.AppCompatSpinner.SpinnerPopup() {
                    public boolean isShowing() { return showing[0]; }
                    public void e(int direction, int alignment) { shows.add(direction + "/" + alignment); }
                });
        GlobalLayoutTask task = new GlobalLayoutTask(spinner, 0);
        spinner.getViewTreeObserver().addOnGlobalLayoutListener(task);
        spinner.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(List.of(spinner.getTextDirection() + "/" + spinner.getTextAlignment()), shows);
        spinner.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, shows.size());
        showing[0] = true;
        task.onGlobalLayout();
        assertEquals(1, shows.size());
    }

    @Test
    public void layoutListenerDropdownDismissedWhenAnchorGoneElseShownAgain() {
        SpinnerDropdownPopup detached = new SpinnerDropdownPopup(view());
        detached.showing = true;
        new GlobalLayoutTask(detached, 1).onGlobalLayout();
        assertFalse(detached.showing);
        assertEquals(0, detached.widthPasses);

        SpinnerDropdownPopup attached = new SpinnerDropdownPopup(shownView());
        new GlobalLayoutTask(attached, 1).onGlobalLayout();
        assertTrue(attached.showing);
        assertEquals(1, attached.widthPasses);
    }

    @Test
    public void layoutListenerCascadeShowsEveryLevelUnlessModalOrAnchorHidden() {
        CascadingMenu menu = new CascadingMenu();
        AppCompatMenuPopupWindow first = new AppCompatMenuPopupWindow();
        AppCompatMenuPopupWindow second = new AppCompatMenuPopupWindow();
        menu.items.add(new CascadeItem(first));
        menu.items.add(new CascadeItem(second));
        menu.anchorView = shownView();
        GlobalLayoutTask task = new GlobalLayoutTask(menu, 2);
        task.onGlobalLayout();
        assertEquals(0, first.shows);
        menu.showing = true;
        task.onGlobalLayout();
        assertEquals(1, first.shows);
        assertEquals(1, second.shows);
        first.modal = true;
        task.onGlobalLayout();
        assertEquals(1, second.shows);
        first.modal = false;
        menu.anchorView = view();
        task.onGlobalLayout();
        assertFalse(menu.showing);
        assertEquals(1, second.shows);
    }

    @Test
    public void layoutListenerStandardPopupShownAgainOrDismissed() {
        AppCompatStandardMenuPopup popup = new AppCompatStandardMenuPopup();
        popup.showing = true;
        popup.n = shownView();
        GlobalLayoutTask task = new GlobalLayoutTask(popup, 3);
        task.onGlobalLayout();
        assertEquals(1, popup.i.shows);
        popup.i.modal = true;
        task.onGlobalLayout();
        assertEquals(1, popup.i.shows);
        popup.i.modal = false;
        popup.n = null;
        task.onGlobalLayout();
        assertFalse(popup.showing);
        assertEquals(1, popup.i.shows);
    }
}
