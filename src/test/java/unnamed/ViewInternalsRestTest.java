package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import org.robolectric.annotation.Config;

/** What callers get from the AndroidX view internals brought back from pending/ (insets, transitions). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
}
