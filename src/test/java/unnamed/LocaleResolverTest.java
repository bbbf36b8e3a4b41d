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

    @Test
    public void aGeneratedConfigsRegionalLocaleCountsAsItsLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.xmlpull.v1.XmlPullParser xml = android.util.Xml.newPullParser();
        xml.setFeature(org.xmlpull.v1.XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        xml.setInput(new java.io.StringReader("<locale-config xmlns:android=\"http://schemas.android.com/apk/res/android\">"
                + "<locale android:name=\"en\"/><locale android:name=\"pt-BR\"/></locale-config>"));
        android.content.res.XmlResourceParser config = (android.content.res.XmlResourceParser) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{android.content.res.XmlResourceParser.class},
                (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(xml, args));
        android.content.res.Resources res = app.getResources();
        android.content.res.Resources withConfig = new android.content.res.Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return name.equals("generated_locales_config") ? 1 : super.getIdentifier(name, type, pkg);
            }

            @Override
            public android.content.res.XmlResourceParser getXml(int id) {
                return config;
            }
        };
        android.content.Context context = new android.content.ContextWrapper(app) {
            @Override
            public android.content.res.Resources getResources() {
                return withConfig;
            }
        };
        List<?> supported = LocaleResolver.getSupportedLocales(context);
        assertEquals(2, supported.size());
        assertEquals("pt", ((LocaleInfo) supported.get(1)).code);
    }
}
