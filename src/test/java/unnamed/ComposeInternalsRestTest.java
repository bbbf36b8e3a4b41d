package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What callers get from the Compose internals brought back from pending/. */
@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsRestTest {

    private static final class Child extends NodeItem {
        final boolean handles;
        final List<String> log;
        final String name;

        Child(String name, boolean handles, List<String> log) {
            this.name = name;
            this.handles = handles;
            this.log = log;
        }

        @Override
        public boolean dispatch(Event event, Dispatch dispatch, Scope previousScope, boolean isInBounds) {
            log.add(name);
            return handles;
        }
    }

    @Test
    public void nodeGroupTellsEveryChildAndDropsDetachedOnes() {
        List<String> log = new ArrayList<>();
        NodeItemParent group = new NodeItemParent();
        Child a = new Child("a", true, log);
        Child b = new Child("b", false, log);
        Child c = new Child("c", false, log);
        group.nodes.add(a);
        group.nodes.add(b);
        group.nodes.add(c);
        assertTrue(group.dispatchEvent(new Event(), null, null, true));
        assertEquals(List.of("a", "b", "c"), log);

        log.clear();
        group.nodes.removeAt(0);
        assertFalse(group.dispatchEvent(new Event(), null, null, true));
        assertEquals(List.of("b", "c"), log);

        c.pointerIds.add(7L);
        group.removeDetached(null);
        assertEquals(1, group.nodes.size);
        assertSame(c, group.nodes.items[0]);
    }

    private static final class Segment implements TransitionSegment {
        final Object initial;
        final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        @Override
        public Object initial() {
            return initial;
        }

        @Override
        public Object target() {
            return target;
        }
    }

    @Test
    public void stateDelegateFollowsTheTransitionSegment() {
        boolean[] active = {false};
        Segment[] segment = {new Segment("off", "on")};
        TransitionHost host = new TransitionHost(new TransitionHost.Source() {
            @Override
            public boolean isActive() {
                return active[0];
            }

            @Override
            public TransitionSegment currentSegment() {
                return segment[0];
            }
        });
        AnimationStore store = new AnimationStore(0);
        AnimationParams spec = new AnimationParams() { };
        StateDelegate delegate = new StateDelegate(host, store, s -> spec, state -> "on".equals(state) ? 1 : 0);

        assertEquals(1, delegate.getValue());
        assertEquals(0, store.initialValue);
        assertSame(spec, store.spec);

        active[0] = true;
        segment[0] = new Segment("on", "off");
        assertEquals(0, delegate.getValue());
        assertEquals(1, store.initialValue);
        assertEquals(0, store.targetValue);
    }

    @Test
    public void scrollableDelegateDerivesCanScrollFromPosition() {
        List<Float> deltas = new ArrayList<>();
        ScrollableState inner = new ScrollableState() {
            public boolean isScrollInProgress() { return true; }
            public boolean canScrollForward() { return false; }
            public boolean canScrollBackward() { return false; }
            public Object scroll(MutatePriority p, ComposableContent b, ContinuationImpl c) { return p; }
            public float dispatchRawDelta(float d) { deltas.add(d); return d / 2; }
        };
        ScrollSource source = new ScrollSource();
        source.maxValue.setValue(100);
        ScrollableStateDelegate delegate = new ScrollableStateDelegate(inner, source);
        assertFalse(delegate.canScrollBackward());
        assertTrue(delegate.canScrollForward());
        source.value.setValue(100);
        assertTrue(delegate.canScrollBackward());
        assertFalse(delegate.canScrollForward());
        assertTrue(delegate.isScrollInProgress());
        assertEquals(2f, delegate.dispatchRawDelta(4f), 0f);
        assertEquals(List.of(4f), deltas);
        assertSame(MutatePriority.UserInput, delegate.scroll(MutatePriority.UserInput, null, null));
    }

    @Test
    public void textWidthMeasurerAddsUpWrittenPieces() {
        Paint paint = new Paint();
        paint.setTextSize(20f);
        TextWidthMeasurer measurer = new TextWidthMeasurer(new TextHost(new MeasuringPaintHolder(paint)));
        measurer.write("ab");
        measurer.write("cde");
        assertEquals(paint.measureText("ab") + paint.measureText("cde"), measurer.width, 0.001f);
        assertTrue(measurer.width > 0f);
    }

    @Test
    public void lazyDelegateHandsIntrinsicsToTheCurrentMeasurable() {
        IntrinsicMeasurable first = fixed(1);
        LazyDelegateMeasurable lazy = new LazyDelegateMeasurable(first);
        assertEquals(1, lazy.minIntrinsicWidth(null));
        assertEquals(11, lazy.maxIntrinsicWidth(null, new IntrinsicSize(10)));
        lazy.delegate.setValue(fixed(5));
        assertEquals(5, lazy.minIntrinsicHeight(null));
        assertEquals(8, lazy.maxIntrinsicHeight(null, new IntrinsicSize(3)));
    }

    private static IntrinsicMeasurable fixed(int base) {
        return new IntrinsicMeasurable() {
            public int minIntrinsicWidth(IntrinsicMeasureScope s) { return base; }
            public int maxIntrinsicWidth(IntrinsicMeasureScope s, IntrinsicSize h) { return base + h.value; }
            public int minIntrinsicHeight(IntrinsicMeasureScope s) { return base; }
            public int maxIntrinsicHeight(IntrinsicMeasureScope s, IntrinsicSize w) { return base + w.value; }
        };
    }

    @Test
    public void vectorLambdasInvalidateAndDrawScaledThenRestore() {
        ActionOwner owner = new ActionOwner();
        int[] invalidations = {0};
        owner.dirty = false;
        owner.onInvalidate = () -> {
            invalidations[0]++;
            return kotlin.Unit.INSTANCE;
        };
        assertSame(kotlin.Unit.INSTANCE, new VectorComponentCallbacks(owner, 0).invoke(new TreeNode()));
        assertTrue(owner.dirty);
        assertEquals(1, invalidations[0]);

        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888));
        CanvasScope scope = new CanvasScope();
        scope.drawContext = new CanvasContext(canvas, 42L);
        int saves = canvas.getSaveCount();
        List<Integer> seenSaves = new ArrayList<>();
        owner.scaleX = 2f;
        owner.scaleY = 3f;
        owner.content = s -> {
            seenSaves.add(s.getDrawContext().getCanvas().getSaveCount());
            s.getDrawContext().setSize(7L);
        };
        new VectorComponentCallbacks(owner, 1).invoke(scope);
        assertEquals(List.of(saves + 1), seenSaves);
        assertEquals(saves, canvas.getSaveCount());
        assertEquals(42L, scope.drawContext.getSize());

        owner.content = s -> {
            throw new IllegalStateException("draw failed");
        };
        try {
            new VectorComponentCallbacks(owner, 1).invoke(scope);
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertEquals(saves, canvas.getSaveCount());
        }
    }

    /** A child whose widths are 10/30 and heights 5/7, each plus the other dimension's size / 10. */
    private static final NodeLayoutNode CHILD = new NodeLayoutNode() {
        public LayoutContent measure(long c) { throw new AssertionError("measured for intrinsics"); }
        public int minIntrinsicWidth(int h) { return 10 + h / 10; }
        public int maxIntrinsicWidth(int h) { return 30 + h / 10; }
        public int minIntrinsicHeight(int w) { return 5 + w / 10; }
        public int maxIntrinsicHeight(int w) { return 7 + w / 10; }
    };

    @Test
    public void intrinsicDefaultsMeasureThroughThePolicyWithIntrinsicChild() {
        List<Object> seen = new ArrayList<>();
        IntrinsicMeasurePolicy padded = (scope, measurable, constraints) -> {
            seen.add(scope.getDirection());
            LayoutContent inner = measurable.measure(constraints);
            return new IntrinsicMeasurableWrapper.Sized(inner.getWidth() + 4, inner.getHeight() + 2);
        };
        NodeMeasurer outer = new NodeMeasurer();
        outer.layoutDirection = DirectionMode.Rtl;
        assertEquals(10 + 10 + 4, padded.minIntrinsicWidth(outer, CHILD, 100));
        assertEquals(30 + 10 + 4, padded.maxIntrinsicWidth(outer, CHILD, 100));
        assertEquals(5 + 20 + 2, padded.minIntrinsicHeight(outer, CHILD, 200));
        assertEquals(7 + 20 + 2, padded.maxIntrinsicHeight(outer, CHILD, 200));
        assertEquals(List.of(DirectionMode.Rtl, DirectionMode.Rtl, DirectionMode.Rtl, DirectionMode.Rtl), seen);
    }

    @Test
    public void intrinsicWrapperGivesBoundedOtherDimensionOrZero() {
        long heightOnly = ConstraintUtils.createConstraints(0, 0, 0, 50, 7);
        assertEquals(ConstraintUtils.INFINITY, ConstraintUtils.maxWidth(heightOnly));
        assertEquals(50, ConstraintUtils.maxHeight(heightOnly));
        LayoutContent width = new IntrinsicMeasurableWrapper(CHILD, MeasureBound.Min, MeasureDimension.Width, 2).measure(heightOnly);
        assertEquals(15, width.getWidth());
        assertEquals(50, width.getHeight());
        long widthOnly = ConstraintUtils.createConstraints(0, 40, 0, 0, 13);
        LayoutContent height = new IntrinsicMeasurableWrapper(CHILD, MeasureBound.Max, MeasureDimension.Height, 2).measure(widthOnly);
        assertEquals(40, height.getWidth());
        assertEquals(11, height.getHeight());
        LayoutContent unbounded = new IntrinsicMeasurableWrapper(CHILD, MeasureBound.Max, MeasureDimension.Height, 2)
                .measure(ConstraintUtils.createConstraints(0, 0, 0, 0, 15));
        assertEquals(0, unbounded.getWidth());
    }

    /** Group records: key, info, parent, size, first slot. */
    private static int[] groups(int... firstSlots) {
        int[] records = new int[firstSlots.length * 5];
        for (int g = 0; g < firstSlots.length; g++) {
            records[g * 5] = 100 + g;
            records[g * 5 + 2] = -1;
            records[g * 5 + 3] = 1;
            records[g * 5 + 4] = firstSlots[g];
        }
        return records;
    }

    private static final class Observer implements RememberObserver {
        public void onRemembered() { }
        public void onForgotten() { }
        public void onAbandoned() { }
    }

    @Test
    public void slotInsertAppendsToTheAnchoredGroupAndMovesLaterSlots() {
        SlotWriter writer = new SlotWriter(groups(0, 2, 3), 3, new Object[] {"a", "b", "c", "d", null, null}, 4);
        writer.currentSlot = 3;
        writer.currentSlotEnd = 4;
        Observer observer = new Observer();
        ApplyObservers observers = new ApplyObservers();
        observers.abandoning.add(observer);

        SlotInsertOperation.INSTANCE.execute(new OperationFrame(new GroupAnchor(0), observer), null, writer, observers, null);

        assertEquals(List.of("a", "b", observer, "c", "d"), java.util.Arrays.asList(writer.slots).subList(0, 5));
        assertEquals(3, writer.slotIndex(writer.groups, 1));
        assertEquals(4, writer.slotIndex(writer.groups, 2));
        assertEquals(4, writer.currentSlot);
        assertEquals(5, writer.currentSlotEnd);
        assertTrue(observers.abandoning.isEmpty());
        assertEquals(List.of(observer), observers.remembering);

        writer.currentSlot = 1;
        writer.currentSlotEnd = 1;
        SlotInsertOperation.INSTANCE.execute(new OperationFrame(new GroupAnchor(2), "e"), null, writer, observers, null);
        assertEquals("e", writer.slots[5]);
        assertEquals(1, writer.currentSlot);
        assertEquals(1, observers.remembering.size());
    }

    @Test
    public void slotInsertRefusedWhileInserting() {
        SlotWriter writer = new SlotWriter(groups(0), 1, new Object[] {"a", null}, 1);
        writer.insertCount = 1;
        try {
            SlotInsertOperation.INSTANCE.execute(new OperationFrame(new GroupAnchor(0), "x"), null, writer, new ApplyObservers(), null);
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertEquals("Can only append a slot if not current inserting", expected.getMessage());
        }
    }

    @Test
    public void borderNodeRegistersItsCacheDrawDelegateAndReportsItsBrush() {
        Brush brush = new Brush(List.of(0xFF000000L, 0xFFFFFFFFL));
        ShapeNode node = new ShapeNode(2f, null, brush);
        assertEquals(List.of(node.delegate), node.delegates);
        assertSame(node, node.delegate.onBuildDrawCache.owner);
        assertEquals(6, node.delegate.onBuildDrawCache.kind);
        assertFalse(node.shouldAutoInvalidate());
        assertFalse(node.isVisibleOnPlacement());
        TransitionBuilder semantics = new TransitionBuilder();
        node.drawShape(semantics);
        assertSame(brush, semantics.values.get(ShapeDrawing.BRUSH));
    }
}
