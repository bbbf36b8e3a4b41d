/*
 * Bundles many small deferred actions into one Supplier whose invoke() picks a branch by caseIndex
 * and casts the two captured objects to the types that branch expects. The branches cover UI state
 * updates, a slot-table search, serialization descriptors and alternative-name maps, HTTP/2 stream
 * and settings handling, a Google Play Billing purchase flow and a login retry. The settings
 * branch (14) schedules a new instance through the two-argument constructor, which fixes the case
 * to 15, so the listener hears about the merged settings from the session's task queue. Instances
 * share no state beyond the captured objects. Each branch returns Unit.INSTANCE unless it computes
 * a value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.NodeList;
import com.dorravia.app.viewmodel.TelegramLoginViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * invoke can run any number of times, and each run acts on the objects the fields point to, so
 * changes it makes to those objects are seen by every other holder of them.
 */
public final class DispatchLambda implements Supplier {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including 29 or a negative number, falls through to the default login-retry branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts this field and capturedSecond to its own expected types, so a mismatched
     * pair fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Fixes the case to 15 and stores the arguments crosswise: the session goes into
     * capturedSecond and the settings holder into capturedFirst, which is how case 15 reads them
     * back.
     */
    public DispatchLambda(Http2Session session, AnimationState settingsRef) {
        this.caseIndex = 15;
        this.capturedSecond = session;
        this.capturedFirst = settingsRef;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Calls the supplier on every run and stores its current result, so repeated invokes
            // refresh the holder's value.
            case 0:
                ((AnimationState) this.capturedFirst).value = ((Supplier) this.capturedSecond).invoke();
                return Unit.INSTANCE;
            case 1:
                ((ConnectionTask) this.capturedFirst).handle(this.capturedSecond);
                return Unit.INSTANCE;
            case 2:
                ((InterruptionHolder) this.capturedFirst).interruptedProvider = (Supplier) this.capturedSecond;
                return Unit.INSTANCE;
            case 3: {
                BackgroundNode node = (BackgroundNode) this.capturedFirst;
                DrawScopeImpl drawScope = (DrawScopeImpl) this.capturedSecond;
                // Rebuilds the outline from the draw scope's current canvas size and layout
                // direction, so a resize or a direction change produces a new outline the next
                // time this runs.
                node.outline = node.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutBox textFieldValue = (LayoutBox) this.capturedFirst;
                MutableStateHolder outValue = (MutableStateHolder) this.capturedSecond;
                // Writes the captured value only when its selection range or its composition
                // differs from the stored value. A value that differs only in other fields is not
                // written.
                if (!OffsetMapper.rangesEqual(textFieldValue.selection, ((LayoutBox) outValue.getValue()).selection)
                        || !CoroutineUtils.areEqual(textFieldValue.composition, ((LayoutBox) outValue.getValue()).composition)) {
                    outValue.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TransformChain chain = (TransformChain) this.capturedFirst;
                TextValue acc = (TextValue) this.capturedSecond;
                // A null chain skips all the work, and the captured accumulator is returned
                // unchanged.
                if (chain != null) {
                    StateList transforms = chain.transforms;
                    boolean empty = transforms.isEmpty();
                    TextValue result = chain.result;
                    // With no transforms the cached chain.result is kept. Otherwise every
                    // transform runs in list order on one shared scope, so a later transform sees
                    // the edits of earlier ones.
                    if (!empty) {
                        // Run every transform over the current value
                        TransformScope scope = new TransformScope(result);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((ValueFunction) transforms.get(i)).invoke(scope);
                        }
                        result = scope.value;
                    }
                    // The result is cached back on the chain. A null result makes the branch
                    // return the captured accumulator instead.
                    chain.result = result;
                    if (result != null) {
                        acc = result;
                    }
                }
                return acc;
            }
            case 6:
                ((ValueFunction) this.capturedFirst).invoke(((ValueHolder) this.capturedSecond).current);
                return Unit.INSTANCE;
            case 7: {
                CompositionLookup lookup = (CompositionLookup) this.capturedFirst;
                Object target = this.capturedSecond;
                CompositionState composition = lookup.composition;
                SlotStore slotStore = composition.slotTable;
                SlotStoreReader reader = slotStore.openReader();
                SlotLocation location = null;
                // Find the first group whose node or one of whose slots holds the target
                try {
                    search:
                    for (int group = 0; group < slotStore.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            WrappedValue wrapped = node instanceof WrappedValue ? (WrappedValue) node : null;
                            if (node == target || (wrapped != null ? wrapped.wrapped : null) == target) {
                                location = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = GroupArrays.slotAnchor(groups, group);
                        int next = group + 1;
                        // The slot count is where the next group's slots begin, read from offset 4
                        // of its five-int record, minus this group's anchor. For the last group,
                        // slotsSize is used instead. For example, an anchor of 10 and a next value
                        // of 14 give four slots, 0 to 3.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.groupSlot(group, slot);
                            WrappedValue wrapped = value instanceof WrappedValue ? (WrappedValue) value : null;
                            if (value == target || (wrapped != null ? wrapped.wrapped : null) == target) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally frees the reader even when a slot read throws. The path
                    // walk below opens its own reader for the same reason.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotStoreReader pathReader = slotStore.openReader();
                    ArrayList path;
                    try {
                        path = SlotTraversal.collectPath(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path is the composition's current path followed by the groups leading to
                    // the match. With no match the list is empty, and the composition's hash key
                    // is still returned.
                    list = CollectionUtils.plus((Iterable) composition.currentPath(), path);
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new LookupResult(list, composition.hashKey);
            }
            case 8: {
                NodeList nodeList = (NodeList) this.capturedFirst;
                MutableStateHolder currentValue = (MutableStateHolder) this.capturedSecond;
                Iterable nodes = (Iterable) nodeList.nodes;
                // Sizes the map for the node count, falling back to 10 when the count is unknown,
                // and never goes below 16 buckets.
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(nodes, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the nodes' order. A repeated id replaces the earlier cached
                // value but keeps the first position.
                Map destination = new LinkedHashMap<>(capacity);
                for (Node item : (Iterable<Node>) nodes) {
                    Integer num = item.id;
                    int id = item.id;
                    destination.put(num, PingManager.cache.lookup(id));
                }
                // A fresh map is set on every run, so the holder always sees a new object rather
                // than one mutated in place.
                currentValue.setValue(destination);
                return Unit.INSTANCE;
            }
            case 9: {
                // Reads the layout input from the supplier on each call, measures it and wraps the
                // packed size in PackedSize.
                long packed = Dispatch.packSize(((LayoutMeasurer) this.capturedFirst).measure((LayoutInput) ((Supplier) this.capturedSecond).invoke()));
                return new PackedSize(packed);
            }
            case 10: {
                ScopeSpec spec = (ScopeSpec) this.capturedFirst;
                SpecReceiver receiver = (SpecReceiver) this.capturedSecond;
                spec.block.invoke(receiver);
                return Unit.INSTANCE;
            }
            case 11: {
                EnumSerializerImpl serializer = (EnumSerializerImpl) this.capturedFirst;
                String serialName = (String) this.capturedSecond;
                GeneratedSerialDescriptor descriptor = (EnumSerialDescriptor) serializer.descriptor;
                // When the serializer holds no descriptor, one is built from the enum constants.
                // Each constant's name() becomes a non-optional element in declaration order, so
                // constants A and B yield elements "A" and "B" under serialName.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    descriptor = new EnumSerialDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 12:
                ((AnimationState) this.capturedFirst).value = StateFactory.create((StateSource) this.capturedSecond, Policies.DEFAULT);
                return Unit.INSTANCE;
            case 13: {
                Http2Session session = (Http2Session) this.capturedFirst;
                StreamHandle stream = (StreamHandle) this.capturedSecond;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from the listener is logged at level 4 with the connection
                    // name, and the stream is then closed with PROTOCOL_ERROR. A second
                    // IOException raised while closing is dropped, so it does not escape the
                    // branch.
                    session.listener.onStream(stream);
                } catch (IOException e) {
                    LogPlatform.INSTANCE.log(4, "Http2Connection.Listener failure for " + session.connectionName, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ReaderRunnable runnable = (ReaderRunnable) this.capturedFirst;
                Http2Settings other = (Http2Settings) this.capturedSecond;
                // The merged settings travel in this holder so the scheduled case-15 callback can
                // read them after this method returns.
                AnimationState settingsRef = new AnimationState();
                Http2Session session = (Http2Session) runnable.owner;
                long delta;
                StreamHandle[] streams;
                // Locks are taken writer first, then session. The peer settings, the stream
                // snapshot and the scheduled callback are all settled under both locks, while the
                // acknowledgement is written under the writer lock alone.
                synchronized (session.writer) {
                    synchronized (session) {
                        Http2Settings previous = session.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        // Previous values first, then the newly received ones on top
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & previous.mask) != 0) {
                                merged.set(i, previous.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & other.mask) != 0) {
                                merged.set(i, other.values[i]);
                            }
                        }
                        settingsRef.value = merged;
                        // For example, a previous initial window of 65535 and a new one of 131071
                        // give a delta of 65536. Equal windows give 0, and no stream is touched.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (delta != 0L && !session.streams.isEmpty()) {
                            // The streams are copied to an array under the session lock so they
                            // can be adjusted after that lock is released.
                            streams = (StreamHandle[]) session.streams.values().toArray(new StreamHandle[0]);
                        } else {
                            streams = null;
                        }
                        session.peerSettings = (Http2Settings) settingsRef.value;
                        // The delay of 0 runs the settings callback (case 15) as soon as the
                        // session's task queue gets to it, outside the locks held here.
                        TaskQueues.schedule(session.taskQueue, session.connectionName + " onSettings", 0L,
                                new DispatchLambda(session, settingsRef), 6);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        session.writer.applyAndAckSettings((Http2Settings) settingsRef.value);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        // A failed acknowledgement closes the whole session, using PROTOCOL_ERROR
                        // for both of its error codes.
                        session.close(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    int i = 0;
                    while (i < length) {
                        StreamHandle stream = streams[i];
                        synchronized (stream) {
                            // Each stream's write limit moves by the delta under that stream's own
                            // lock. Writers waiting on the stream are woken only when the limit
                            // grows.
                            stream.writeLimit += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Http2Session session = (Http2Session) this.capturedSecond;
                AnimationState settingsRef = (AnimationState) this.capturedFirst;
                // Runs on the session's task queue and hands the listener the merged settings that
                // case 14 stored.
                session.listener.onSettings(session, (Http2Settings) settingsRef.value);
                return Unit.INSTANCE;
            }
            case 16: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.capturedFirst;
                JsonFormat json = (JsonFormat) this.capturedSecond;
                Map map = new LinkedHashMap<>();
                // Validation runs before any names are collected.
                JsonNamesUtil.validate(json, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(i);
                    ArrayList destination = new ArrayList<>();
                    for (Object element : annotations) {
                        if (element instanceof AlternativeNames) {
                            destination.add(element);
                        }
                    }
                    // An element counts only when exactly one AlternativeNames annotation is
                    // present. Zero or several such annotations leave the element out of the map.
                    AlternativeNames alternativeNames = (AlternativeNames) (destination.size() == 1 ? destination.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String baseName;
                                if (CoroutineUtils.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE)) {
                                    baseName = "enum value";
                                } else {
                                    baseName = "property";
                                }
                                // A name already claimed throws, naming both elements. For
                                // example, element 0 with names a and b followed by element 2 with
                                // b fails at b, citing element 0. The message says enum value or
                                // property depending on the descriptor's kind.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + baseName + " " + serialDescriptor.getElementName(i)
                                            + " is already one of the names for " + baseName + " "
                                            + serialDescriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + serialDescriptor;
                                    throw new JsonSchemaException(ErrorMessages.format(-1, message, null, null, null));
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // When no element has alternative names, the shared EmptyRequestBody.INSTANCE is
                // returned instead of the empty map.
                return map.isEmpty() ? EmptyRequestBody.INSTANCE : map;
            }
            case 17:
                return new RouteEntry((RouteSpec) this.capturedFirst, EmptyRequestBody.INSTANCE, (RouteHost) this.capturedSecond);
            case 18: {
                FingerprintSource deviceInfo = (FingerprintSource) this.capturedFirst;
                FingerprintSink hwid = (FingerprintSink) this.capturedSecond;
                String str = deviceInfo.fingerprint;
                // A null fingerprint leaves the sink as it was.
                if (str != null) {
                    hwid.set(str);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LayoutMetrics metrics = (LayoutMetrics) this.capturedSecond;
                DensityInfo density = DensityLookup.resolve(metrics).density;
                metrics.width.getIntValue();
                int height = metrics.height.getIntValue();
                // Returns one third of the height, so a height of 300 gives 100.0.
                return Dimensions.ofFloat(0.33333334F * height);
            }
            case 20: {
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.capturedFirst;
                AppearCallback postAppearCallback = (AppearCallback) this.capturedSecond;
                // The callback runs only if the pending counter reads zero at this moment.
                // Otherwise nothing happens, and this branch does not try again.
                if (((AtomicCounter) viewHolderRef.pending).get() == 0) {
                    postAppearCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((ValueFunction) this.capturedFirst).invoke((ScreenItem) this.capturedSecond);
                return Unit.INSTANCE;
            case 22:
                ((ValueFunction) this.capturedFirst).invoke((PaymentMethod) this.capturedSecond);
                return Unit.INSTANCE;
            case 23:
                // The file name is the configured name plus ".preferences_pb", so a name of
                // settings gives settings.preferences_pb.
                return DataStoreFiles.fileFor((Context) this.capturedFirst, ((PreferencesConfig) this.capturedSecond).name.concat(".preferences_pb"));
            case 24: {
                HashSlotSet set = (HashSlotSet) this.capturedFirst;
                Receiver receiver = (Receiver) this.capturedSecond;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each long packs eight one-byte slot markers. lastIndex is the last word visited,
                // so with a metadata array of length 3, words 0 and 1 are read.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot; a metadata byte below 0x80 marks a full slot
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // A word is skipped only when every byte has its high bit set and its
                        // lowest bit clear. Any other word goes through the byte loop, which still
                        // checks each byte on its own.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // The count is 8 for every word before lastIndex and 7 for lastIndex
                            // itself, because ~(i - lastIndex) is negative only when i equals
                            // lastIndex. A count below 8 also ends the loop.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slot) < 128L) {
                                    // Byte j of word i maps to element (i * 8) + j, so word 1,
                                    // byte 2 yields elements[10].
                                    receiver.accept(elements[(i << 3) + j]);
                                }
                                slot >>= 8;
                            }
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
                return Unit.INSTANCE;
            }
            case 25: {
                LocaleInfo localeInfo = (LocaleInfo) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                // The localized page is chosen only when the locale code equals "ru" exactly. Both
                // pages get the same version query string appended.
                String url = (localeInfo.code.equals("ru") ? "https://app-site.example/ru/download" : "https://app-site.example/download")
                        .concat("?version=1.2.4&versionCode=1061");
                // Opens the page with a generic VIEW intent, so whichever app handles the link
                // shows it.
                IntentLauncher.launch(context, new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Unit.INSTANCE;
            }
            case 26: {
                FilterValue currentFilterValue = (FilterValue) this.capturedFirst;
                FilterState tmpState = (FilterState) this.capturedSecond;
                // Nothing happens when the captured value still equals the current one. On a
                // change, the matching listeners are removed and any pending request is completed
                // with null.
                if (!CoroutineUtils.areEqual(currentFilterValue, tmpState.current)) {
                    CollectionUtils.removeAll(tmpState.listeners, new FilterPredicate(currentFilterValue, 2));
                    PendingRequest pending = tmpState.pending;
                    if (pending != null) {
                        Receiver receiver = pending.receiver;
                        if (receiver != null) {
                            receiver.complete(pending, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LogLevel errorLevel = LogLevel.ERROR;
                Activity origin = (Activity) this.capturedFirst;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.capturedSecond;
                // A null activity makes the whole branch a no-op, since the billing flow needs an
                // activity to launch from.
                if (origin != null) {
                    List plans = (List) viewModel.plans.state.getValue();
                    if (plans.isEmpty()) {
                        Log.e("SubscriptionViewModel", "No subscription plans available");
                    } else {
                        int index = ((Number) viewModel.selectedIndex.getValue()).intValue();
                        // An out-of-range index, including -1 for no selection, is only logged.
                        if (index >= 0 && index < plans.size()) {
                            SubscriptionPlan plan = (SubscriptionPlan) plans.get(index);
                            PlanType planType = plan.type;
                            String productId = plan.productId;
                            // Recurring plans go through the billing client here. Every other plan
                            // type needs a selected payment method and continues in a coroutine.
                            if (planType == PlanType.RECURRING) {
                                Log.d("SubscriptionViewModel", "Starting Google Play purchase for: " + productId);
                                BillingHolder billing = viewModel.billing;
                                BillingManager billingManager = (BillingManager) billing.manager;
                                LoginStateHolder purchaseState = billingManager.purchaseState;
                                String currencyCode = plan.currencyCode;
                                String priceAmount = plan.priceAmount;
                                String basePlanId = plan.basePlanId;
                                BillingClient billingClient = billingManager.billingClient;
                                // The checks run in order: no client, client not ready, no product
                                // details, empty offer token. Each failure sets an ErrorState on
                                // purchaseState and stops before any purchase is attempted.
                                if (billingClient == null) {
                                    AppLogger.log(errorLevel, "BillingManager", "Billing client not available on this device");
                                    purchaseState.update(null, new ErrorState("Google Play Billing not available"));
                                } else if (!billingClient.isReady()) {
                                    AppLogger.log(LogLevel.WARNING, "BillingManager",
                                            "Billing client not ready, triggering reconnect before purchase");
                                    purchaseState.update(null, new ErrorState("Billing service not ready, please retry"));
                                    // Only starts a reconnect. The purchase itself is not retried
                                    // here, and the user must trigger it again.
                                    billingManager.connect(0);
                                } else {
                                    ProductDetails productDetails = plan.productDetails;
                                    if (productDetails == null) {
                                        AppLogger.log(errorLevel, "BillingManager", "Product details not available for " + productId);
                                        purchaseState.update(null, new ErrorState("Product not available"));
                                    } else {
                                        String offerToken = plan.offerToken;
                                        if (offerToken.length() == 0) {
                                            AppLogger.log(errorLevel, "BillingManager",
                                                    "Offer token not available for " + productId + ", basePlanId: " + basePlanId);
                                            purchaseState.update(null, new ErrorState("Offer not available"));
                                        } else {
                                            StringBuilder sb = new StringBuilder("Launching purchase flow for productId=");
                                            sb.append(productId);
                                            sb.append(", basePlanId=");
                                            sb.append(basePlanId);
                                            sb.append(", offerToken=");
                                            sb.append(offerToken);
                                            AppLogger.log(LogLevel.DEBUG, "BillingManager", sb.toString());
                                            Analytics.logEvent("payment_page_entered",
                                                    MapUtils.mapOf(new StringPair("product_id", productId), new StringPair("price", priceAmount),
                                                            new StringPair("currency", currencyCode)));
                                            List productDetailsParams = Dispatch.listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails).setOfferToken(offerToken).build());
                                            BillingFlowParams build = BillingFlowParams.newBuilder()
                                                    .setProductDetailsParamsList(productDetailsParams).build();
                                            // Loading is published before the flow launches. The
                                            // purchase outcome arrives elsewhere, and this branch
                                            // handles only a failed launch.
                                            purchaseState.update(null, PurchaseState.Loading.INSTANCE);
                                            Analytics.logEvent("payment_started",
                                                    MapUtils.mapOf(new StringPair("product_id", productId), new StringPair("price", priceAmount),
                                                            new StringPair("currency", currencyCode),
                                                            new StringPair("payment_method", "google_play")));
                                            BillingClient billingClient2 = billingManager.billingClient;
                                            if (billingClient2 == null) {
                                                CoroutineUtils.throwUninitialized("billingClient");
                                                throw null;
                                            }
                                            BillingResult billingResult = billingClient2.launchBillingFlow(origin, build);
                                            // Any response code other than 0, which the billing
                                            // library uses for OK, is treated as a launch failure.
                                            // The debug message is then reported to the state, the
                                            // log and analytics.
                                            if (billingResult.getResponseCode() != 0) {
                                                AppLogger.log(errorLevel, "BillingManager",
                                                        "Failed to launch billing flow: " + billingResult.getDebugMessage());
                                                purchaseState.update(null, new ErrorState(Objects.requireNonNull(billingResult.getDebugMessage())));
                                                Analytics.logPaymentFailed(productId, "Failed to launch: " + billingResult.getDebugMessage());
                                            }
                                        }
                                    }
                                }
                            } else {
                                PaymentMethod selectedMethod = (PaymentMethod) viewModel.selectedPaymentMethod.getValue();
                                if (selectedMethod == null) {
                                    Log.e("SubscriptionViewModel", "No payment method selected");
                                } else {
                                    // Hands the plan, method and activity to a coroutine in the
                                    // view model's scope, which does the purchase work for
                                    // non-recurring plans.
                                    CoroutineUtils.launch(Coroutines.scopeOf(viewModel), null,
                                            new SuspendDispatch(viewModel, plan, selectedMethod, origin, null, 12), 3);
                                }
                            }
                        } else {
                            Log.e("SubscriptionViewModel", "Invalid plan index: " + index);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                PausableWithReason pausable = (PausableWithReason) this.capturedFirst;
                String reason = (String) this.capturedSecond;
                try {
                    // Any Throwable from the call is swallowed, so this branch always returns
                    // Unit.
                    pausable.a(reason);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles a retry click and resets the login in order: hide the manual fallback,
                // cancel the running job, stop the background service, clear the pending code, set
                // the idle state and then start a fresh login coroutine.
                MutableStateHolder showManualFallback = (MutableStateHolder) this.capturedFirst;
                TelegramLoginViewModel viewModel = (TelegramLoginViewModel) this.capturedSecond;
                AppLogger.log(LogLevel.INFO, "TelegramLoginScreen", "Retry button clicked - resetting state");
                showManualFallback.setValue(Boolean.FALSE);
                kotlinx.coroutines.Job loginJob = viewModel.loginJob;
                if (loginJob != null) {
                    // The old job is cancelled before the state is reset, so it cannot publish a
                    // stale result over the idle state.
                    loginJob.cancel(null);
                }
                Application app = viewModel.application;
                LoginServiceCompanion.stop(app);
                viewModel.pendingCode = null;
                AccountController loginState = viewModel.loginState;
                loginState.update(null, LoginIdleState.INSTANCE);
                CoroutineUtils.launch(Coroutines.scopeOf(viewModel), null, new CoroutineBlock(viewModel, null, 21), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
