/*
 * Packs many small one-argument callbacks into one class. The constructor captures an integer
 * selector and two objects. invoke casts the captured objects and its argument to the types the
 * chosen branch expects, then acts on them. Branches unregister entries, cancel jobs or pending
 * calls, draw content, place layout items at offsets, track state and changes, log and reload an
 * ad, and shut down a recomposition runner. Most branches return Unit.INSTANCE; others return a
 * DisposeAction, PackedOffset, Boolean, StateRegistryHolder, a string or null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class SwitchCallback implements ActionCallback {
    /**
     * Chooses the branch in invoke; each value from 0 to 28 has its own case, and every other
     * value, negatives included, runs the default shutdown branch.
     */
    public final int classId;
    /**
     * The types required of primary and secondary depend entirely on classId; a mismatch shows up
     * only when invoke casts them, as a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    public SwitchCallback(int classId, Object primary, Object secondary) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by the two event branches, where it becomes the merged handled result.
        boolean anyHandled = false;
        // classId selects which captured action runs
        switch (this.classId) {
            case 0:
                ((PendingRegistry) this.primary).remove((RegisteredEntry) this.secondary);
                return Unit.INSTANCE;
            case 1: {
                LoginController controller = (LoginController) this.primary;
                LoginRequest request = (LoginRequest) this.secondary;
                // Cancels any running job, then completes the request's handle with Unit; both
                // references are cleared afterwards, so a repeated call finds nulls and does
                // nothing more.
                CancellableJob job = controller.activeJob;
                if (job != null) {
                    job.cancel();
                }
                controller.activeJob = null;
                LoginJobHandle handle = request.handle;
                if (handle != null) {
                    handle.complete(Unit.INSTANCE);
                }
                request.handle = null;
                return Unit.INSTANCE;
            }
            case 2: {
                RegistrationTarget target = (RegistrationTarget) this.primary;
                RegistrationPair pair = (RegistrationPair) this.secondary;
                PrimaryRegistry primaryRegistry = target.primaryRegistry;
                // The primary registry wins when present; the fallback is used only without it,
                // and having neither is reported through CoroutineErrors.illegalState before
                // returning null.
                if (primaryRegistry != null) {
                    PrimaryRegistry.register(primaryRegistry, pair.primaryEntry);
                } else {
                    FallbackRegistry fallbackRegistry = target.fallbackRegistry;
                    if (fallbackRegistry == null) {
                        CoroutineErrors.illegalState("Unreachable");
                        return null;
                    }
                    fallbackRegistry.register(pair.fallbackEntry);
                }
                // The returned DisposeAction uses selector 0 and carries the same target and pair.
                return new DisposeAction(0, target, pair);
            }
            case 3: {
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                // The node's content is drawn before the path, so the path is painted on top of
                // it.
                contentDrawer.drawContent();
                DrawHelpers.drawPath(contentDrawer, (OutlinePath) this.primary, (FillBrush) this.secondary, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                contentDrawer.drawContent();
                DrawHelpers.drawPath(contentDrawer, ((PathHolder) this.primary).path, (FillBrush) this.secondary, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 5:
                ((WaiterQueue) ((WaiterList) this.primary).waiters).remove((Waiter) this.secondary);
                return Unit.INSTANCE;
            case 6: {
                BooleanHolder holder = (BooleanHolder) this.secondary;
                boolean handled = ((EventNode) obj).handlePrimary((PrimaryEvent) this.primary);
                // Merges this node's result into the shared holder, which stays true once any node
                // has handled the event. Example: holder false and handled true gives holder true
                // and returns false; a holder already true keeps returning false whatever later
                // nodes report.
                if (holder.value || handled) {
                    anyHandled = true;
                }
                holder.value = anyHandled;
                return Boolean.valueOf(!anyHandled);
            }
            case 7: {
                BooleanHolder holder = (BooleanHolder) this.secondary;
                // Same merge as the primary-event branch, applied to secondary events.
                boolean handled = ((EventNode) obj).handleSecondary((SecondaryEvent) this.primary);
                if (holder.value || handled) {
                    anyHandled = true;
                }
                holder.value = anyHandled;
                return Boolean.valueOf(!anyHandled);
            }
            case 8: {
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                contentDrawer.drawContent();
                // The rectangle is drawn over the content only while either highlight state reads
                // true.
                if (((Boolean) ((HighlightState) this.primary).primaryHighlight.getValue()).booleanValue() || ((Boolean) ((HighlightState) this.primary).secondaryHighlight.getValue()).booleanValue()) {
                    DrawHelpers.drawRect(contentDrawer, (FillBrush) this.secondary, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PendingCall call = (PendingCall) this.secondary;
                // Cancelling inside the monitor of the captured lock object serializes it with
                // other code synchronized on that object.
                synchronized ((SyncLock) this.primary) {
                    call.cancel();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int x = MathHelpers.roundToInt(((AnimatedFloat) this.primary).currentValue());
                // x in the high 32 bits, y in the low 32 bits
                long packed = MathHelpers.roundToInt(((AnimatedFloat) this.secondary).currentValue()) & 0xffffffffL | (long) x << 32;
                return new PackedOffset(packed);
            }
            case 11:
                ((PendingRegistry) this.primary).remove((RegisteredItem) this.secondary);
                return Unit.INSTANCE;
            case 12:
                // The job field is cleared only if it still refers to this task, so a newer task
                // stored in the meantime is left in place.
                if (((NodeSelectionViewModel) this.primary).pingJob == (PingTask) this.secondary) {
                    ((NodeSelectionViewModel) this.primary).pingJob = null;
                }
                return Unit.INSTANCE;
            case 13:
                ((IoDispatcher) this.primary).handler.removeCallbacks((PendingRunnable) this.secondary);
                return Unit.INSTANCE;
            case 14: {
                IntHolder start = (IntHolder) this.primary;
                IntHolder end = (IntHolder) this.secondary;
                TextMatch match = (TextMatch) obj;
                // -1 marks that no match has been seen, so start comes from the first match only,
                // while end moves to one past each match. Example: matches covering 2..4 and then
                // 7..9 leave start = 2 and end = 10.
                if (start.value == -1) {
                    start.value = ((RegexTextMatch) match).range().first;
                }
                end.value = ((RegexTextMatch) match).range().last + 1;
                return "";
            }
            case 15: {
                String text = (String) this.secondary;
                DrawTarget target = (DrawTarget) obj;
                // The text is stored under TagWriter.TAG_KEY on the target before both are handed
                // to the writer.
                target.put(TagWriter.TAG_KEY, text);
                ((TagWriter) this.primary).write(target, text);
                return null;
            }
            case 16: {
                SourceTracker tracker = (SourceTracker) this.primary;
                InfiniteTransitionValue source = (InfiniteTransitionValue) this.secondary;
                // Adds the source and marks the tracker active; the returned DisposeAction uses
                // selector 1 and holds the tracker and source.
                tracker.sources.add(source);
                tracker.active.setValue(Boolean.TRUE);
                return new DisposeAction(1, tracker, source);
            }
            case 17: {
                StateRegistryHolder holder = (StateRegistryHolder) this.primary;
                // Tracks the captured value in the holder's registry; the returned DisposeAction
                // uses selector 2.
                holder.registry.track(this.secondary);
                return new DisposeAction(2, holder, this.secondary);
            }
            case 18:
                return new StateRegistryHolder((StateRegistryOwner) this.primary, (Map) obj, (StateKey) this.secondary);
            case 19: {
                List items = (List) this.primary;
                SelectionSource selection = (SelectionSource) this.secondary;
                LayoutPlacer placer = (LayoutPlacer) obj;
                ArrayList selected = CollectionHelpers.select(items, selection.selector);
                // select may return null, in which case nothing is placed; an item without an
                // offset provider is placed at packed offset 0, that is x = 0 and y = 0.
                if (selected != null) {
                    int size = selected.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) selected.get(i);
                        PlaceableItem item = (PlaceableItem) pair.first;
                        ValueProvider offset = (ValueProvider) pair.second;
                        LayoutPlacer.placeAtPacked(placer, item, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AdLoader loader = (AdLoader) this.primary;
                WarmStartConfig config = (WarmStartConfig) this.secondary;
                // The reason passed as the argument is logged at INFO, then a background load
                // starts for the configured ad unit with fresh success and failure actions.
                String message = StringConcat.join("No warm start ad available: ", (String) obj, ", silently loading in background");
                AppLogger.log(LogLevel.INFO, "MainActivity", message);
                loader.load(config.adUnit, new SuccessAction(18), new FailureAction(14));
                return Unit.INSTANCE;
            }
            case 21: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Elements are added key first and value second, which gives them indices 0 and 1
                // in the descriptor.
                DescriptorBuilder.element(builder, "key", ((KSerializer) this.primary).getDescriptor());
                DescriptorBuilder.element(builder, "value", ((KSerializer) this.secondary).getDescriptor());
                return Unit.INSTANCE;
            }
            case 22:
                ((ChangeTracker) this.primary).changes.add(new ChangeRecord((TrackedNode) this.secondary, obj));
                return Unit.INSTANCE;
            case 23: {
                Set nodes = (Set) this.primary;
                ChangeTracker tracker = (ChangeTracker) this.secondary;
                // Only nodes in the captured set are considered; the map entry for such a node is
                // either one node or a MutableNodeSet, and every node found is added to the
                // pending set.
                if (nodes.contains(obj)) {
                    NodeMap nodeMap = tracker.nodeMap;
                    MutableNodeSet pendingNodes = tracker.pendingNodes;
                    Object found = nodeMap.get(obj);
                    if (found != null) {
                        if (found instanceof MutableNodeSet) {
                            MutableNodeSet set = (MutableNodeSet) found;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // Each metadata long holds eight one-byte slot controls; lastIndex is
                            // the last group to scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    // skip groups of eight control bytes that hold no full slot
                                    if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // count is 8 for every group before the last; when i
                                        // equals lastIndex, ~0 >>> 31 is 1, so count is 7.
                                        // Example: with three metadata longs lastIndex is 1, group
                                        // 0 scans 8 slots, group 1 scans 7, and the loop ends.
                                        int count = 8 - ((~(i - lastIndex)) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // a control byte below 0x80 marks a full slot
                                            if ((255 & slot) < 128) {
                                                // The element index is group times eight plus
                                                // position; group 1, position 2 reads elements[10].
                                                pendingNodes.add((TrackedNode) elements[(i << 3) + j]);
                                            }
                                            // Shifting by eight brings the next slot's control
                                            // byte into the low byte.
                                            slot >>= 8;
                                        }
                                        // A count below 8 occurs only on the last group, so the
                                        // scan stops there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            pendingNodes.add((TrackedNode) found);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // When the name passed in matches the captured file's name, one Unit signal is
                // offered to the channel through FlowUtils.trySend.
                if (CoroutineUtils.matchesName((String) obj, ((File) this.primary).getName())) {
                    FlowUtils.trySend((EventChannel) this.secondary, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutPlacer placer = (LayoutPlacer) obj;
                // rtlAware picks the relative placement helper, otherwise place is called
                // directly; in both paths the offsets are converted with toPixels first.
                if (((OffsetModifierNode) this.primary).rtlAware) {
                    LayoutPlacer.placeRelativeDefault(placer, (PlaceableItem) this.secondary, placer.toPixels(((OffsetModifierNode) this.primary).offsetX), placer.toPixels(((OffsetModifierNode) this.primary).offsetY));
                } else {
                    placer.place((PlaceableItem) this.secondary, placer.toPixels(((OffsetModifierNode) this.primary).offsetX), placer.toPixels(((OffsetModifierNode) this.primary).offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutPlacer placer = (LayoutPlacer) obj;
                // The provider is called with the placer and returns a packed offset whose high 32
                // bits are x and low 32 bits are y.
                long offset = ((PackedOffset) ((OffsetProviderNode) this.primary).offsetProvider.invoke(placer)).packedValue;
                if (((OffsetProviderNode) this.primary).rtlAware) {
                    LayoutPlacer.placeRelative(placer, (PlaceableItem) this.secondary, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    LayoutPlacer.placeWithLayer(placer, (PlaceableItem) this.secondary, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutPlacer placer = (LayoutPlacer) obj;
                if (((ShiftModifierNode) this.primary).rtlAware) {
                    // Same placement choice as the offset-modifier branch, here for a
                    // ShiftModifierNode.
                    LayoutPlacer.placeRelativeDefault(placer, (PlaceableItem) this.secondary, placer.toPixels(((ShiftModifierNode) this.primary).offsetX), placer.toPixels(((ShiftModifierNode) this.primary).offsetY));
                } else {
                    placer.place((PlaceableItem) this.secondary, placer.toPixels(((ShiftModifierNode) this.primary).offsetX), placer.toPixels(((ShiftModifierNode) this.primary).offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                MutableNodeSet set = (MutableNodeSet) this.secondary;
                ((ComposeScopeData) this.primary).record(obj);
                // The argument is recorded in the scope data in every call; the set receives it as
                // well only when one was captured.
                if (set != null) {
                    set.add(obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                RecompositionRunner runner = (RecompositionRunner) this.primary;
                Throwable closeCause = (Throwable) this.secondary;
                Throwable cause = (Throwable) obj;
                // All updates run under the runner's lock, so the stored close cause and the state
                // change take effect together.
                synchronized (runner.lock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // A CancellationException argument is dropped instead of attached; any
                            // other non-null cause becomes suppressed on the captured close cause.
                            // Example: close cause IOException and argument IllegalStateException
                            // leave the IOException carrying one suppressed exception.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                Utils.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    runner.closeCause = closeCause;
                    // The state becomes ShutDown whether or not a close cause was captured.
                    runner.stateFlow.update(null, RunnerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
