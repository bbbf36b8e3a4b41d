package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language list the app offers. */
@RunWith(RobolectricTestRunner.class)
public class LocaleResolverTest {
    @Test
    public void languageListIsSortedAndResolvesCodes() {
        Application context = RuntimeEnvironment.getApplication();
        List<?> supported = LocaleResolver.getSupportedLocales(context);

        assertTrue(supported.size() >= 1);
        for (int i = 1; i < supported.size(); i++) {
            assertTrue(((LocaleInfo) supported.get(i - 1)).name.compareTo(((LocaleInfo) supported.get(i)).name) <= 0);
        }
        assertEquals("en", LocaleResolver.getDefaultLocale(context).code);
        // The legacy code for Indonesian is mapped to the current one.
        assertEquals("Bahasa Indonesia", LocaleResolver.getLocale("IN").nativeName);
        assertNull(LocaleResolver.getLocale("xx"));
    }
}
