package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.WindowInsets;

import androidx.lifecycle.Lifecycle;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What callers get from the AndroidX view and lifecycle internals. */
@RunWith(RobolectricTestRunner.class)
public class AndroidInternalsTest {

    private static WindowInsets platform(int l, int t, int r, int b) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(l, t, r, b)).build();
    }

    @Test
    public void windowInsetsCompatInsets() {
        WindowInsetsCompat compat = new WindowInsetsCompat(platform(1, 2, 3, 4));
        assertEquals(1, compat.getLeft());
        assertEquals(2, compat.getTop());
        assertEquals(3, compat.getRight());
        assertEquals(4, compat.getBottom());
        assertTrue(compat.impl instanceof InsetsImplApi35);
        assertNotNull(compat.toWindowInsets());
        assertEquals(compat, new WindowInsetsCompat(platform(1, 2, 3, 4)));
        assertEquals(compat.hashCode(), new WindowInsetsCompat(platform(1, 2, 3, 4)).hashCode());
        assertFalse(compat.equals(new WindowInsetsCompat(platform(1, 2, 3, 5))));

        WindowInsetsCompat copy = new WindowInsetsCompat(compat);
        assertEquals(compat, copy);
        assertEquals(4, copy.getBottom());

        WindowInsetsCompat inset = compat.inset(5, 6, 7, 8);
        assertEquals(5, inset.getLeft());
        assertEquals(6, inset.getTop());
        assertEquals(7, inset.getRight());
        assertEquals(8, inset.getBottom());

        WindowInsetsCompat empty = new WindowInsetsCompat((WindowInsetsCompat) null);
        assertNull(empty.toWindowInsets());
        assertEquals(0, empty.getTop());
        assertEquals(0, WindowInsetsCompat.IMPL.getTop());
    }

    @Test
    public void subtractInsetsClampsAndReusesUnchangedValues() {
        InsetsValue ten = InsetsValue.of(10, 10, 10, 10);
        assertEquals(InsetsValue.of(7, 0, 10, 9), WindowInsetsCompat.subtractInsets(ten, 3, 20, 0, 1));
        assertSame(ten, WindowInsetsCompat.subtractInsets(ten, 0, 0, 0, 0));
    }

    @Test
    public void toWindowInsetsCompatOfADetachedView() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(platform(0, 24, 0, 48), view);
        assertEquals(24, compat.getTop());
        assertEquals(48, compat.getBottom());
        assertNull(compat.impl.rootView);
    }

    @Test
    public void parcelableStateRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new ParcelableValue(null, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableValue back = (ParcelableValue) ParcelableState.CREATOR.createFromParcel(parcel);
        assertTrue(back.flag);
        assertNull(back.parcelable);
        assertEquals(0, back.describeContents());
        parcel.recycle();
    }

    @Test
    public void guidelineViewStaysGoneAndWritesItsParams() {
        GuidelineView guide = new GuidelineView(RuntimeEnvironment.getApplication());
        guide.setLayoutParams(new GuidelineLayoutParams(0, 0));
        guide.setGuidelineBegin(12);
        guide.setGuidelineEnd(3);
        guide.setGuidelinePercent(0.25f);
        GuidelineLayoutParams params = (GuidelineLayoutParams) guide.getLayoutParams();
        assertEquals(12, params.begin);
        assertEquals(3, params.end);
        assertEquals(0.25f, params.percent, 0f);
        guide.setVisibility(View.VISIBLE);
        assertEquals(View.GONE, guide.getVisibility());
    }

    @Test
    public void processLifecycleFollowsStartedAndResumedActivities() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AppLifecycleOwner owner = new AppLifecycleOwner();
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(owner);
        PostActivityCallbacks post = new PostActivityCallbacks(owner);

        post.onActivityPostStarted(activity);
        assertEquals(Lifecycle.State.STARTED, owner.getLifecycle().getCurrentState());
        post.onActivityPostResumed(activity);
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());

        tracker.onActivityPaused(activity);
        tracker.onActivityStopped(activity);
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());
        assertTrue(owner.stopSent);

        post.onActivityPostStarted(activity);
        assertEquals(Lifecycle.State.STARTED, owner.getLifecycle().getCurrentState());
    }

    @Test
    public void backCallbackAdapterForwardsBackEvents() {
        List<String> seen = new ArrayList<>();
        BackDispatcher dispatcher = new BackDispatcher(true) {
            @Override
            public void handleOnBackPressed() {
                seen.add("pressed");
            }

            @Override
            public void handleOnBackCancelled() {
                seen.add("cancelled");
            }

            @Override
            public void handleOnBackStarted(BackProgress event) {
                seen.add("started " + event.progress + " " + event.touchX);
            }

            @Override
            public void handleOnBackProgressed(BackProgress event) {
                seen.add("progress " + event.progress + " " + event.swipeEdge);
            }
        };
        BackCallbackAdapter adapter = new BackCallbackAdapter(dispatcher, new BackEventSource() {
        });
        assertTrue(adapter.enabled);
        adapter.onBackStart(new BackGesture(4f, 5f, 0f, 1));
        adapter.onBackProgress(new BackGesture(4f, 5f, 0.5f, 1));
        adapter.onBackInvoked();
        adapter.onBackCancelled();
        assertEquals(List.of("started 0.0 4.0", "progress 0.5 1", "pressed", "cancelled"), seen);
        adapter.updateEnabled(false);
        assertFalse(adapter.enabled);
        adapter.updateEnabled(true);
        assertTrue(adapter.enabled);
        dispatcher.setEnabled(false);
        adapter.updateEnabled(true);
        assertFalse(adapter.enabled);
    }

    @Test
    public void elapsedTimeUpdaterScalesPlayTime() {
        AnimationClock clock = new AnimationClock();
        clock.owner = new AnimationClock.Owner();
        MutableStateHolder<Object> running = new MutableStateHolder<>(Boolean.FALSE);
        clock.owner.runningState = running;
        ElapsedTimeUpdater updater = new ElapsedTimeUpdater(clock, 2f);
        updater.invoke(1_000L);
        assertEquals(1_000L, clock.startTimeNanos.get());
        assertEquals(Boolean.TRUE, running.getValue());
        updater.invoke(1_500L);
        assertEquals(250L, clock.playTimeNanos.get());
        assertEquals(250L, clock.lastPlayTime);
        clock.paused = true;
        updater.invoke(9_000L);
        assertEquals(250L, clock.playTimeNanos.get());
    }
}
