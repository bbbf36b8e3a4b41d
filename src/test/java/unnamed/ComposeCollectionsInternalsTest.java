package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.BreakIterator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

/** What callers get from the Compose and kotlin collection internals that compute from their input. */
public class ComposeCollectionsInternalsTest {

    private static VectorBase vectorOf(Object... items) {
        VectorBase v = PersistentVector.EMPTY;
        for (Object item : items) {
            v = v.append(item);
        }
        return v;
    }

    @Test
    public void persistentVectorListOperations() {
        VectorBase abc = vectorOf("a", "b", "c");
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(abc));
        assertEquals(Arrays.asList("a", "x", "b", "c"), new ArrayList<>(abc.insert(1, "x")));
        assertEquals(Arrays.asList("a", "b", "c", "x"), new ArrayList<>(abc.insert(3, "x")));
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(abc.removeAt(1)));
        assertEquals(Arrays.asList("a", "B", "c"), new ArrayList<>(abc.setAt(1, "B")));
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(abc.removeAll(e -> "b".equals(e))));
        assertSame(abc, abc.removeAll(e -> false));
        assertSame(PersistentVector.EMPTY, abc.removeAll(e -> true));
        assertSame(PersistentVector.EMPTY, vectorOf("a").removeAt(0));
        // the original stays as it was
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(abc));
        assertEquals(1, vectorOf("a", "b", "a").indexOf("b"));
        assertEquals(2, vectorOf("a", "b", "a").lastIndexOf("a"));
        assertEquals(1, vectorOf("a", null, "c").lastIndexOf(null));
        assertThrows(IndexOutOfBoundsException.class, () -> abc.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> abc.insert(4, "x"));
        ListIterator it = abc.listIterator(1);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals("c", it.previous());
    }

    @Test
    public void persistentVectorGrowsPastOneFlatArray() {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            numbers.add(i);
        }
        VectorBase full = PersistentVector.EMPTY.appendAll(numbers);
        assertTrue(full instanceof PersistentVector);
        VectorBase more = full.append(32);
        assertEquals(33, more.size());
        assertEquals(32, more.get(32));
        assertEquals(0, more.get(0));
        VectorBase inserted = full.insert(0, -1);
        assertEquals(33, inserted.size());
        assertEquals(-1, inserted.get(0));
        assertEquals(31, inserted.get(32));
        VectorBase built = vectorOf("a").appendAll(numbers);
        assertEquals(33, built.size());
        assertEquals("a", built.get(0));
        assertEquals(31, built.get(32));
    }

    private static TextSegmentIterator breakIterator(int mode, BreakIterator impl, String text) {
        TextSegmentIterator it = new TextSegmentIterator(mode);
        it.iterator = impl;
        it.setText(text);
        return it;
    }

    @Test
    public void textSegmentIteratorCharacters() {
        TextSegmentIterator it = breakIterator(0, BreakIterator.getCharacterInstance(), "abc");
        assertArrayEquals(new int[] {0, 1}, it.nextRange(0));
        assertArrayEquals(new int[] {0, 1}, it.nextRange(-5));
        assertArrayEquals(new int[] {2, 3}, it.nextRange(2));
        assertNull(it.nextRange(3));
        assertArrayEquals(new int[] {2, 3}, it.previousRange(3));
        assertArrayEquals(new int[] {2, 3}, it.previousRange(9));
        assertNull(it.previousRange(0));
    }

    @Test
    public void textSegmentIteratorWords() {
        TextSegmentIterator it = breakIterator(1, BreakIterator.getWordInstance(), "ab cd");
        assertArrayEquals(new int[] {0, 2}, it.nextRange(0));
        assertArrayEquals(new int[] {3, 5}, it.nextRange(2));
        assertNull(it.nextRange(5));
        assertTrue(it.isWordEnd(2));
        assertFalse(it.isWordEnd(1));
        assertFalse(it.isWordChar(2));
    }

    @Test
    public void textSegmentIteratorLines() {
        TextSegmentIterator it = new TextSegmentIterator(2);
        it.text = "hello world";
        it.iterator = new TextLayoutRuns(new int[] {0, 6}, new int[] {6, 11}, Direction.Ltr);
        assertArrayEquals(new int[] {0, 6}, it.nextRange(0));
        assertArrayEquals(new int[] {6, 11}, it.nextRange(3));
        assertNull(it.nextRange(7));
        assertEquals(0, it.findLayoutOffset(0, Direction.Rtl));
        assertEquals(5, it.findLayoutOffset(0, Direction.Ltr));
    }

    @Test
    public void textSegmentIteratorWithoutImplThrows() {
        TextSegmentIterator it = new TextSegmentIterator(0);
        assertThrows(RuntimeException.class, () -> it.setText("abc"));
    }

    @Test
    public void mapEntry2ReadsAndWritesItsIndex() {
        BackingMap map = new BackingMap(2);
        map.addKey("other");
        int index = map.addKey("k");
        BackingMapEntry entry = new BackingMapEntry(map, index);
        assertEquals("k", entry.getKey());
        assertThrows(NullPointerException.class, entry::getValue);
        assertNull(entry.setValue("v"));
        assertEquals("v", entry.getValue());
        assertEquals("v", entry.setValue("w"));
        assertEquals("k=w", entry.toString());
        assertEquals("k".hashCode() ^ "w".hashCode(), entry.hashCode());
        assertTrue(entry.equals(new AbstractMap.SimpleEntry<>("k", "w")));
        assertFalse(entry.equals(new AbstractMap.SimpleEntry<>("k", "v")));
        map.addKey("later");
        assertThrows(ConcurrentModificationException.class, entry::getKey);
        BackingMapEntry fresh = new BackingMapEntry(map, index);
        map.build();
        assertThrows(UnsupportedOperationException.class, () -> fresh.setValue("x"));
    }

    @Test
    public void typedPairIteratorWalksKeyValuePairs() {
        Object[] array = {"a", 1, "b", 2};
        TypedPairIterator entries = new TypedPairIterator(0);
        entries.array = array;
        assertEquals(new AbstractMap.SimpleEntry<>("a", 1), entries.next());
        assertTrue(entries.hasNext());
        assertEquals(new AbstractMap.SimpleEntry<>("b", 2), entries.next());
        assertFalse(entries.hasNext());
        TypedPairIterator keys = new TypedPairIterator(1);
        keys.array = array;
        assertEquals("a", keys.next());
        assertEquals("b", keys.next());
        TypedPairIterator values = new TypedPairIterator(2);
        values.array = array;
        assertEquals(1, values.next());
        assertEquals(2, values.next());
    }

    @Test
    public void valueClassesCompareAndPrint() {
        AnchorInfo anchor = new AnchorInfo(Direction.Ltr, 3, 7L);
        assertEquals(anchor, new AnchorInfo(Direction.Ltr, 3, 7L));
        assertEquals(anchor.hashCode(), new AnchorInfo(Direction.Ltr, 3, 7L).hashCode());
        assertNotEquals(anchor, new AnchorInfo(Direction.Rtl, 3, 7L));
        assertEquals("AnchorInfo(direction=Ltr, offset=3, selectableId=7)", anchor.toString());
        ScaleAnimationSpec spec = new ScaleAnimationSpec() {
        };
        ScaleParams scale = new ScaleParams(0.5f, TransformOrigins.Center, spec);
        assertEquals(scale, new ScaleParams(0.5f, TransformOrigins.Center, spec));
        assertEquals(scale.hashCode(), new ScaleParams(0.5f, TransformOrigins.Center, spec).hashCode());
        assertNotEquals(scale, new ScaleParams(0.6f, TransformOrigins.Center, spec));
        assertTrue(scale.toString().startsWith("Scale(scale=0.5, transformOrigin="));
    }

    @Test
    public void layoutWeightsAndAnimationMath() {
        WeightElement weight = (WeightElement) LayoutWeights.weight(2f);
        assertEquals(2f, weight.weight, 0f);
        assertTrue(weight.fill);
        assertEquals(Float.MAX_VALUE, ((WeightElement) LayoutWeights.weight(Float.POSITIVE_INFINITY)).weight, 0f);
        assertThrows(IllegalArgumentException.class, () -> LayoutWeights.weight(0f));
        assertEquals(5f, AnimationUtils.lerp(0f, 10f, 0.5f), 1e-6f);
        assertEquals(5f, AnimationUtils.lerpInRange(0f, 10f, 0.2f, 0.6f, 0.4f), 1e-5f);
        assertEquals(0f, AnimationUtils.lerpInRange(0f, 10f, 0.2f, 0.6f, 0.1f), 0f);
        assertEquals(10f, AnimationUtils.lerpInRange(0f, 10f, 0.2f, 0.6f, 0.7f), 0f);
        assertEquals(3, AnimationUtils.lerpInt(0, 10, 0.26f));
        assertEquals(0f, AnimationUtils.DEFAULT_EASING.getInterpolation(0f), 0f);
        assertEquals(1f, AnimationUtils.DEFAULT_EASING.getInterpolation(1f), 0f);
        assertTrue(AnimationUtils.FAST_OUT.getInterpolation(0.5f) < 0.5f);
        assertTrue(AnimationUtils.SLOW_IN.getInterpolation(0.5f) > 0.5f);
    }

    @Test
    public void deferredAwaitGivesTheOutcome() {
        DeferredAwaitTask task = new DeferredAwaitTask(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, true);
        assertThrows(IllegalStateException.class, task::await);
        task.complete("done");
        assertEquals("done", task.await());
        DeferredAwaitTask failed = new DeferredAwaitTask(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, true);
        java.io.IOException boom = new java.io.IOException("boom");
        failed.completeExceptionally(boom);
        assertSame(boom, assertThrows(java.io.IOException.class, failed::await));
    }

    @Test
    public void closeQuietlyClosesAndPassesFailuresOn() {
        boolean[] closed = {false};
        CloseableRegistry.closeQuietly(() -> closed[0] = true);
        assertTrue(closed[0]);
        CloseableRegistry.closeQuietly(null);
        assertThrows(RuntimeException.class, () -> CloseableRegistry.closeQuietly(() -> {
            throw new java.io.IOException("x");
        }));
    }

    @Test
    public void namedThreadFactoryNamesThreads() {
        NamedThreadFactory disk = new NamedThreadFactory();
        assertEquals("arch_disk_io_0", disk.newThread(() -> { }).getName());
        assertEquals("arch_disk_io_1", disk.newThread(() -> { }).getName());
        NamedThreadFactory continuation = new NamedThreadFactory(new java.util.concurrent.atomic.AtomicLong(5));
        assertEquals("awaitEvenIfOnMainThread task continuation executor5", continuation.newThread(() -> { }).getName());
    }

    @Test
    public void layoutResultRunsItsPlacementInTheMeasurerScope() {
        NodeMeasurer measurer = new NodeMeasurer();
        measurer.placementScope = "scope";
        List<Object> placed = new ArrayList<>();
        ActionCallback bind = o -> null;
        java.util.Map<Object, Object> lines = java.util.Collections.singletonMap("baseline", 9);
        LayoutResult result = new LayoutResult(40, 20, lines, bind, o -> placed.add(o), measurer);
        assertEquals(40, result.getWidth());
        assertEquals(20, result.getHeight());
        assertSame(lines, result.getAttributes());
        assertSame(bind, result.getOnBind());
        result.apply();
        assertEquals(Arrays.asList("scope"), placed);
    }
}
