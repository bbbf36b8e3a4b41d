package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The gson adapters, the firebase-style encoder, Guava's singleton set and AppMetrica's permission strategy. */
public class BundledAdaptersTest {
    @Test
    public void atomicIntegerAdapterRoundTrips() throws IOException {
        AtomicIntegerAdapter adapter = new AtomicIntegerAdapter();
        assertEquals("42", adapter.toJson(new AtomicInteger(42)));
        assertEquals(17, ((AtomicInteger) adapter.fromJson("17")).get());
        assertThrows(JsonFormatException.class, () -> adapter.fromJson("1.5"));
    }

    @Test
    public void lazyAdapterCreatesItsDelegateOnceAndHonoursNullSafety() throws IOException {
        Gson gson = new Gson(new com.google.gson.Gson());
        int[] created = {0};
        TypeAdapterFactory factory = (g, token) -> {
            created[0]++;
            return g.getAdapter(token);
        };
        LazyTypeAdapter lazy = new LazyTypeAdapter(gson, false, false, factory, TypeToken.get(String.class));
        assertEquals("\"a\"", lazy.toJson("a"));
        assertEquals("b", lazy.fromJson("\"b\""));
        assertEquals(1, created[0]);

        LazyTypeAdapter nullSafe = new LazyTypeAdapter(gson, true, true, factory, TypeToken.get(String.class));
        assertEquals("null", nullSafe.toJson(null));
        assertNull(nullSafe.fromJson("null"));
        assertEquals(1, created[0]);
        assertEquals("\"c\"", nullSafe.toJson("c"));
        assertEquals("d", nullSafe.fromJson("\"d\""));
        assertEquals(2, created[0]);
    }

    @Test
    public void encoderAddsTheDataUnderItsTaggedField() throws IOException {
        List<Object[]> added = new ArrayList<>();
        ObjectEncoderContext context = new ObjectEncoderContext() {
            @Override
            public ObjectEncoderContext add(FieldDescriptor field, Object value) {
                added.add(new Object[]{field, value});
                return this;
            }
        };
        StorageMetricsEncoder.INSTANCE.encode(new StorageMetricsSnapshot("metrics"), context);
        assertEquals(1, added.size());
        FieldDescriptor field = (FieldDescriptor) added.get(0)[0];
        assertEquals("storageMetrics", field.getName());
        assertEquals(1, ((FieldTag) field.getProperty(StorageMetrics.class)).tag);
        assertEquals("metrics", added.get(0)[1]);
    }

    @Test
    public void singletonSetActsAsAOneElementSet() {
        SingletonSet set = new SingletonSet("x");
        assertEquals(1, set.size());
        assertTrue(set.contains("x"));
        assertFalse(set.contains(null));
        assertEquals(new HashSet<>(Arrays.asList("x")), set);
        assertEquals(new HashSet<>(Arrays.asList("x")).hashCode(), set.hashCode());
        assertEquals("[x]", set.toString());
        assertEquals(Arrays.asList("x"), set.asImmutableList());
        Object[] dest = new Object[3];
        assertEquals(2, set.copyInto(1, dest));
        assertEquals("x", dest[1]);
        assertThrows(NullPointerException.class, () -> new SingletonSet(null));
    }

    @Test
    public void permissionStrategyForbidsWhatIsNotAllowed() {
        io.appmetrica.analytics.remotepermissions.impl.e strategy = new io.appmetrica.analytics.remotepermissions.impl.e();
        assertTrue(strategy.forbidUsePermission("android.permission.READ_PHONE_STATE"));
        strategy.a(new HashSet<>(Arrays.asList("android.permission.READ_PHONE_STATE")));
        assertFalse(strategy.forbidUsePermission("android.permission.READ_PHONE_STATE"));
        assertTrue(strategy.forbidUsePermission("android.permission.CAMERA"));
    }
}
