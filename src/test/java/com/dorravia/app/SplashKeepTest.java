package com.dorravia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainActivityLambda;
import unnamed.SplashGate;

/** MainActivity's splash stays up until the splash-ad decision has reported. */
@RunWith(RobolectricTestRunner.class)
public class SplashKeepTest {
    @Test
    public void splashIsKeptUntilTheAdDecisionReports() {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityLambda keep = new MainActivityLambda(15);

        assertTrue(keep.shouldKeepOnScreen());
        // A device with no ad policy gets no splash ad; the splash still shows for one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(SplashGate.completed.getValue());
        assertFalse(keep.shouldKeepOnScreen());
    }
}
