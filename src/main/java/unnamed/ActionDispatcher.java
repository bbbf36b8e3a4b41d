/*
 * Routes one invoke(Object) call to the handler picked by the kind code fixed at construction, so
 * a single class can serve as many distinct callbacks. The handlers cover endpoint rotation,
 * text-field updates, scroll cancellation, text and highlight drawing, lazy-list setup, context
 * menus, lifecycle observers, in-app review, payment deep links, link opening, keyboard editing
 * commands and the text toolbar. Each handler casts the three captured objects first, second and
 * third to the types its kind expects, so the constructor used and the kind must agree. Most
 * handlers return Unit.INSTANCE. Some return a new state, a mapped range or a dispose handle
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.dorravia.app.data.model.ApiEndpoint;
import com.dorravia.app.data.model.ArticleItem;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.EndpointRuntimeState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Dispatcher class that delegates invocations to different handlers based on action type
public final class ActionDispatcher implements ValueFunction<Object, Object>, ActionCallback {

    /**
     * Captured values whose meaning depends on kind. For example, kind 0 reads first as a
     * BooleanRef, second as the selected ApiEndpoint and third as the endpoint list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Values 0 to 24 map to their own cases, and every other value,
     * negatives included, falls to the text toolbar builder.
     */
    public final int kind;

    /**
     * Fixes kind 2, the scroll-step handler, and stores the controller, job and render scope in
     * the slots invokeCase2 reads them from.
     */
    public ActionDispatcher(ScrollController scrollState, ScrollSpec spec, ScopedJob scopeState, RenderScope renderContext) {
        this.kind = 2;
        this.first = scrollState;
        this.second = scopeState;
        this.third = renderContext;
    }

    /**
     * Puts the flag in first, which fits handlers that keep a BooleanRef there: kinds 0, 18, 22
     * and 24.
     */
    public ActionDispatcher(Object secondValue, Object thirdValue, BooleanRef flag, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = flag;
    }

    /**
     * Keeps the three objects in the order given: first, second, third.
     */
    public ActionDispatcher(Object stateHolder, Object endpoints, Object checkStatus, int config) {
        this.kind = config;
        this.first = stateHolder;
        this.second = endpoints;
        this.third = checkStatus;
    }

    /**
     * Puts the list in third and the other two objects in first and second, matching handlers that
     * read their list from third, such as kinds 0, 5, 7 and 20.
     */
    public ActionDispatcher(List endpoints, Object endpoint, Object settings, int flag) {
        this.kind = flag;
        this.third = endpoints;
        this.first = endpoint;
        this.second = settings;
    }

    /**
     * Fixes kind 8. The bindings in second are applied before those in third, and the holder in
     * first is read after both.
     */
    public ActionDispatcher(MutableStateHolder stateHolder, ArrayList itemCount, List displayAction, boolean showLocationPicker) {
        this.kind = 8;
        this.first = stateHolder;
        this.second = itemCount;
        this.third = displayAction;
    }

    /**
     * Casts input to the type the chosen handler expects, so an input of the wrong type fails with
     * ClassCastException. Any Throwable raised inside is rethrown unchanged through sneakyThrow,
     * so checked exceptions pass out neither declared nor wrapped.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    return invokeCase0((EndpointRuntimeState) input);
                case 1:
                    return invokeCase1((LayoutBox) input);
                case 2:
                    return this.invokeCase2((Float) input);
                case 3:
                    return this.invokeCase3((DrawHost) input);
                case 4:
                    return this.invokeCase4((LazyScope) input);
                case 5:
                    return this.invokeCase5((LazyScope) input);
                case 6:
                    return this.invokeCase6((MenuScope) input);
                case 7:
                    return this.invokeCase7((LazyScope) input);
                case 8:
                    return this.invokeCase8((ViewBinderScope) input);
                case 9:
                    return invokeCase9((ViewSink) input);
                case 10:
                    return this.invokeCase10((PointerInput) input);
                case 11:
                    return this.invokeCase11((ViewSink) input);
                case 12:
                    return this.invokeCase12((ReviewFlow) input);
                case 13:
                    return this.invokeCase13((ActivityOutcome) input);
                case 14:
                    return this.invokeCase14((Boolean) input);
                case 15:
                    return this.invokeCase15((Intent) input);
                case 16:
                    return this.invokeCase16((DrawScopeLayout) input);
                case 17:
                    return this.invokeCase17((ViewSink) input);
                case 18:
                    return this.invokeCase18((PointerEventEntry) input);
                case 19:
                    return this.invokeCase19((Throwable) input);
                case 20:
                    return this.invokeCase20((ArticleClick) input);
                case 21:
                    return this.invokeCase21((SubmitResult) input);
                case 22:
                    return this.invokeCase22((RangeItem) input);
                case 23:
                    return this.invokeCase23((List) input);
                case 24:
                    return this.applyEditAction(input);
                default:
                    return this.buildTextToolbar((ToolbarBuilder) input);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Picks the index of the endpoint after the selected one and returns it with the possibly
     * cleared cached endpoint. Found at index i, the next index is (i + 1) % size: with three
     * endpoints and the selected one at 2, the result is 0. An empty list makes floorMod divide by
     * zero and throw ArithmeticException.
     */
    private Object invokeCase0(EndpointRuntimeState currentState) {
        ApiEndpoint selectedEndpoint = (ApiEndpoint) this.second;
        BooleanRef changeDetection = (BooleanRef) this.first;
        List<ApiEndpoint> endpoints = (List<ApiEndpoint>) this.third;

        ApiEndpoint existing = currentState.cachedEndpoint;
        // The shared BooleanRef records whether the cached endpoint equals the selected one. The
        // holder of that ref sees the value after the call returns.
        changeDetection.value = CollectionUtils.areEqual(existing, selectedEndpoint);

        int index = endpoints.indexOf(selectedEndpoint);
        if (index >= 0) {
            index = (index + 1) % endpoints.size();
        } else {
            // When the selected endpoint is not in the list, indexOf gives -1 and the stored
            // cursor is wrapped instead. For example, a cursor of -1 over three endpoints gives 2,
            // and a cursor of 4 gives 1.
            index = Math.floorMod(currentState.cursor, endpoints.size());
        }

        // A cached endpoint equal to the selected one is dropped from the new state. Otherwise it
        // is carried over unchanged.
        ApiEndpoint next = changeDetection.value ? null : existing;
        return new EndpointRuntimeState(next, index);
    }

    /**
     * Stores the new field value, then pushes its text to textHolder. onTextChange is notified
     * only when the text differs from the text held before. The comparison must run before
     * textHolder is overwritten, or every call would compare equal and nothing would be notified.
     */
    private Object invokeCase1(LayoutBox newValue) {
        ValueFunction onTextChange = (ValueFunction) this.first;
        MutableStateHolder valueHolder = (MutableStateHolder) this.second;
        MutableStateHolder textHolder = (MutableStateHolder) this.third;
        valueHolder.setValue(newValue);
        boolean unchanged = CollectionUtils.areEqual((String) textHolder.getValue(), newValue.text.text);
        textHolder.setValue(newValue.text.text);
        if(!unchanged) {
            onTextChange.invoke(newValue.text.text);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies one scroll step. The amount is signed by the controller's direction, converted to an
     * offset, and dispatched to the render scope. The consumed offset is converted back to a float
     * and multiplied by the same sign.
     */
    private Object invokeCase2(Float amount) {
        ScrollController scrollState = (ScrollController) this.first;
        ScopedJob scopedJob = (ScopedJob) this.second;
        RenderScope renderScope = (RenderScope) this.third;

        float amountFloat = amount.floatValue();
        float direction = scrollState.positiveDirection ? 1.0F : -1.0F;
        float scrollSize = direction * amountFloat;

        ScrollDeltaConverter converter = scrollState.scrollLogic;
        // reverseIfNeeded is applied on the way in and on the way out, so consumed ends up in the
        // same orientation as amount and the two can be compared directly.
        long offset = converter.reverseIfNeeded(converter.toOffset(scrollSize));
        ScrollDeltaConverter target = renderScope.logic;
        float consumed = converter.toFloat(converter.reverseIfNeeded(target.dispatchScroll(target.scrollScope, offset, 1))) * direction;

        // Cancels the surrounding job when less than the full step was consumed. For example, 6
        // consumed of 10 requested cancels, while 10 of 10 lets the animation continue. Absolute
        // values are compared, so negative steps behave the same way.
        if (Math.abs(consumed) < Math.abs(amountFloat)) {
            String msg = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + amountFloat + ")";
            CancellationException ex = new CancellationException(msg);
            ex.initCause(null);
            scopedJob.cancel(ex);
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws a text field's highlight, then its text. At most one highlight range is painted,
     * chosen in this order: the primary range in the highlight color, else the secondary range in
     * a faded text color, else the current selection in the highlight color. Range ends are mapped
     * through the translator, and a range whose mapped ends are equal is skipped. With no layout
     * result nothing is drawn.
     */
    private Object invokeCase3(DrawHost drawScope) {
        long selection = ((LayoutBox) this.second).selection;
        ViewBridge view = (ViewBridge) this.first;
        OffsetTranslator result = (OffsetTranslator) this.third;
        TextLayout layout = view.layoutResult();
        if(layout == null) {
            return Unit.INSTANCE;
        }

        DrawCanvas canvas = drawScope.drawContext().canvas();
        long primary = ((OffsetMapper) view.primaryRange.getValue()).packed;
        long secondary = ((OffsetMapper) view.secondaryRange.getValue()).packed;
        TextLayoutRuns styleRun = layout.runs;
        TextPaths textPaths = styleRun.paragraphs;
        LayoutInput layoutInput = styleRun.input;
        QueueState queue = view.highlightPaint;
        long highlightColor = view.highlightColor;
        if(!OffsetMapper.isCollapsed(primary)) {
            queue.setColor(highlightColor);
            int start = result.toTransformed(OffsetMapper.min(primary));
            int end = result.toTransformed(OffsetMapper.max(primary));
            if(start != end) {
                canvas.drawPath(styleRun.pathForRange(start, end), queue);
            }
        }
        else if(!OffsetMapper.isCollapsed(secondary)) {
            long color = layoutInput.style.color();
            // An unspecified style color falls back to ColorAlpha.defaultColor.
            ColorAlpha specified = color == ColorValues.UNSPECIFIED ? null : new ColorAlpha(color);
            long baseColor = specified != null ? specified.value : ColorAlpha.defaultColor;
            // The alpha is scaled, not replaced. An opaque base at alpha 1.0 gives 0.2, and a base
            // at alpha 0.5 gives 0.1.
            queue.setColor(ColorAlpha.copyWithAlpha(baseColor, ColorAlpha.alpha(baseColor) * 0.2f));
            int start = result.toTransformed(OffsetMapper.min(secondary));
            int end = result.toTransformed(OffsetMapper.max(secondary));
            if(start != end) {
                canvas.drawPath(styleRun.pathForRange(start, end), queue);
            }
        }
        else if(!OffsetMapper.isCollapsed(selection)) {
            queue.setColor(highlightColor);
            int start = result.toTransformed(OffsetMapper.min(selection));
            int end = result.toTransformed(OffsetMapper.max(selection));
            if(start != end) {
                canvas.drawPath(styleRun.pathForRange(start, end), queue);
            }
        }

        // The canvas is clipped to the layout size only when the text overflows visually and the
        // overflow mode is not 3.
        boolean clip = true;
        if(!styleRun.hasVisualOverflow() || layoutInput.overflow == 3) {
            clip = false;
        }

        if(clip) {
            long clipSize = styleRun.size;
            // The layout size is a packed long with width in the high 32 bits and height in the
            // low 32 bits. Both are rebuilt into the offset-and-size form that RectFactory takes.
            long width = Float.floatToRawIntBits((int) (clipSize >> 32));
            ClipRect clipRect = RectFactory.fromOffsetAndSize(0L,
                    Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL | width << 32);
            // This save is paired with the restore in the finally block below, so the clip is
            // removed even if painting throws.
            canvas.save();
            DrawCanvas.clipToRect(canvas, clipRect);
        }

        TextStyleHolder spanStyle = layoutInput.style.spanStyle;
        DecorationSpec textDecoration = spanStyle.decoration;
        ForegroundSpec foreground = spanStyle.foreground;
        // A missing decoration, shadow or draw style falls back to NONE, NONE or fill. Both paint
        // calls therefore receive non-null values in every case.
        if (textDecoration == null) {
            textDecoration = DecorationSpec.NONE;
        }

        ShadowSpec shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = ShadowSpec.NONE;
        }

        DrawStyleSpec drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = FillStyle.INSTANCE;
        }

        try {
            // A foreground with a brush paints with that brush and its alpha, using 1.0 for the
            // unspecified foreground. Otherwise a solid color is used, and the unspecified
            // foreground falls back to the default color.
            BrushSpec brush = foreground.brush();
            if (brush != null) {
                TextPaths.paintWithBrush(textPaths, canvas, brush, foreground != UnspecifiedForeground.INSTANCE ? foreground.alpha() : 1.0f, shadow, textDecoration, drawStyle);
            } else {
                long colorValue;
                if (foreground != UnspecifiedForeground.INSTANCE) {
                    colorValue = foreground.color();
                } else {
                    colorValue = ColorAlpha.defaultColor;
                }

                TextPaths.paintWithColor(textPaths, canvas, colorValue, shadow, textDecoration, drawStyle);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Supplies the lazy list with one item per element of the list held in first, read once here
     * to get the count. Each item's content receives that list and all three holders.
     */
    private Object invokeCase4(LazyScope scope) {
        MutableStateHolder stateHolder1 = (MutableStateHolder)this.first;
        MutableStateHolder stateHolder2 = (MutableStateHolder)this.second;
        MutableStateHolder stateHolder3 = (MutableStateHolder)this.third;
        List list = (List)stateHolder1.getValue();
        int count = list.size();
        ItemProvider provider = new ItemProvider(list, 0);
        ItemContent content = new ItemContent(list, stateHolder2, stateHolder1, stateHolder3);
        scope.items(count, null, provider, new StateHolder(802480018, content, true));
        return Unit.INSTANCE;
    }

    /**
     * Adds one keyed item per entry in the list. When the list is empty, it adds a single item
     * built from the second holder instead, so the empty case gets its own row.
     */
    private Object invokeCase5(LazyScope scope) {
        List viewList = (List)this.third;
        MutableStateHolder stateHolder1 = (MutableStateHolder)this.first;
        MutableStateHolder stateHolder2 = (MutableStateHolder)this.second;

        MultiActionFunction action = new MultiActionFunction(19);
        int count = viewList.size();
        ItemKey itemKey = new ItemKey(1, action, viewList);
        ItemProvider itemProvider = new ItemProvider(viewList, 2);
        ItemBinder itemBinder = new ItemBinder(0, viewList, stateHolder1);
        scope.items(count, itemKey, itemProvider, new StateHolder(802480018, itemBinder, true));

        if (viewList.isEmpty()) {
            ItemWriter writer = new ItemWriter(stateHolder2, 0);
            StateHolder holder = new StateHolder(-1199188625, writer, true);
            LazyScope.item(scope, null, holder, 3);
        }

        return Unit.INSTANCE;
    }

    /**
     * Turns the menu source's entries into menu items, in list order. Text actions get an icon
     * slot only when their icon attribute is non-zero. Classified entries are added only on API 28
     * or later and only with a non-null context; otherwise they are skipped. Dividers add the
     * shared separator, and entries of any other type add nothing.
     */
    private Object invokeCase6(MenuScope menuScope) {
        MenuSource source = (MenuSource)this.first;
        Context context = (Context)this.second;
        ActionSink actionSink = (ActionSink)this.third;
        List items = source.items;
        int size = items.size();
        for (int index = 0; index < size; ++index) {
            MenuEntry value = (MenuEntry) items.get(index);
            // Text action entry
            if (value instanceof TextActionItem) {
                TextActionItem textAction = (TextActionItem) value;
                ApplyCallback onClick = new ApplyCallback(textAction, 3);
                StateHolder result = (textAction.iconAttr == 0) ? null : new StateHolder(-1930700965, new ActionLambda(textAction, 0), true);
                MenuScope.addItem(menuScope, onClick, result, new ActionSinkLambda(10, textAction, actionSink), 6);
            }
            // Classified text entry
            else if (value instanceof ClassifiedItem) {
                if (Build.VERSION.SDK_INT >= 28) {
                    ClassifiedItem classified = (ClassifiedItem) value;
                    if (context != null) {
                        int selectedIndex = classified.actionIndex;
                        TextClassification textClassification = classified.classification;
                        // A negative action index means the classification itself is shown, with
                        // its own icon when it has one. Otherwise the RemoteAction at that index
                        // in the classification's action list is used.
                        if (selectedIndex < 0) {
                            ApplyCallback apply = new ApplyCallback(textClassification, 18);
                            Drawable drawable = textClassification.getIcon();
                            StateHolder iconCallback = (drawable == null) ? null : new StateHolder(-1123224187, new ActionLambda(drawable, 2), true);
                            MenuScope.addItem(menuScope, apply, iconCallback, new MenuLambda(0, context, textClassification), 6);
                        } else {
                            RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(selectedIndex);
                            // The action at index 0 always gets an icon slot. Later actions get
                            // one only when the RemoteAction asks to show its icon.
                            boolean isHighlighted = (selectedIndex == 0);
                            ApplyCallback innerCallback = new ApplyCallback(remoteAction, 19);
                            StateHolder innerResult = (!isHighlighted && !remoteAction.shouldShowIcon()) ? null : new StateHolder(-1261173016, new ActionLambda(remoteAction, 3), true);
                            TextMenuActionLambda innerSink = new TextMenuActionLambda(remoteAction, 11);
                            MenuScope.addItem(menuScope, innerCallback, innerResult, innerSink, 6);
                        }
                    }
                }
            }
            // Divider entry
            else if (value instanceof DividerItem) {
                menuScope.entries.add(Dispatch.separator);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one item per entry. Each item's selector receives the whole list, the current query
     * string and the query callback.
     */
    private Object invokeCase7(LazyScope scope) {
        String query = (String)this.first;
        ValueFunction onQuery = (ValueFunction)this.second;
        List items = (List)this.third;

        int count = items.size();
        ItemProvider itemFactory = new ItemProvider(items, 3);
        ItemSelector filter = new ItemSelector(items, query, onQuery);
        scope.items(count, null, itemFactory, new StateHolder(802480018, filter, true));

        return Unit.INSTANCE;
    }

    /**
     * Sets binderScope.active to true while binding. Every item in second is bound first, then
     * every item in third, and active is set back to false afterwards.
     */
    private Object invokeCase8(ViewBinderScope binderScope) {
        ReadableState stateHolder = (MutableStateHolder)this.first;
        ArrayList<BinderItem> list2 = (ArrayList<BinderItem>)this.second;
        List<BinderItem> list3 = (List<BinderItem>)this.third;

        binderScope.active = true;
        int count1 = list2.size();
        for (int i = 0; i < count1; i++) {
            list2.get(i).bind(binderScope);
        }
        count1 = list3.size();
        for (int j = 0; j < count1; j++) {
            list3.get(j).bind(binderScope);
        }
        binderScope.active = false;

        // The holder is read after binding, and the value it returns is discarded.
        stateHolder.getValue();
        return Unit.INSTANCE;
    }

    /**
     * Registers a new lifecycle observer on the owner. It returns a DisposeHandle built from the
     * owner, that observer and the same ValueRef the observer was created with.
     */
    private Object invokeCase9(ViewSink output) {
        LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
        ObserverHolder observerHolder = (ObserverHolder) this.second;
        ValueFunction notifier = (ValueFunction) this.third;

        ValueRef valueRef = new ValueRef();
        LifecycleEventHandler observer = new LifecycleEventHandler(observerHolder, valueRef, notifier, 0);
        lifecycleOwner.getLifecycle().addObserver(observer);

        return new DisposeHandle(lifecycleOwner, observer, valueRef, 1);
    }

    /**
     * Opens a link on tap. The pointer position is mapped to a character offset, and each string
     * annotation that MarkerUtils.intersects reports for the zero-length range at that offset is
     * copied as a range of its value and tag. The first match's value goes to openUri. With no
     * layout, no annotations or no match, nothing happens.
     */
    private Object invokeCase10(PointerInput pointerInput) {
        ReadableState layoutState = (MutableStateHolder)this.first;
        AnnotatedText annotatedText = (AnnotatedText)this.second;
        LinkHandler linkHandler = (LinkHandler)this.third;
        TextLayoutRuns layout = (TextLayoutRuns)layoutState.getValue();
        if(layout != null) {
            long position = pointerInput.position;
            int offset = layout.paragraphs.offsetForPosition(position);
            List annotations = annotatedText.annotations;
            List links;
            if(annotations != null) {
                // Only StringAnnotation items are kept, and matches stay in annotation order, so
                // the earliest-listed match wins.
                ArrayList<Object> matches = new ArrayList<>(annotations.size());
                links = matches;
                int size = annotations.size();
                for (int i = 0; i < size; i++) {
                    RangeItem item = (RangeItem) annotations.get(i);
                    Object annotation = item.item;
                    int end = item.end;
                    int start = item.start;
                    if(annotation instanceof StringAnnotation && MarkerUtils.intersects(offset, offset, start, end)) {
                        String value = ((StringAnnotation) item.item).value;
                        String tag = item.tag;
                        matches.add(new RangeItem(start, end, value, tag));
                    }
                }
            } else {
                links = CollectionsKt.emptyList();
            }

            RangeItem link = (RangeItem) CollectionsKt.firstOrNull(links);
            if(link != null) {
                linkHandler.openUri((String) link.item);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Adds a review observer to the activity's lifecycle when both the activity and its lifecycle
     * are non-null. A LifecycleDisposer over the activity and observer is returned even when
     * nothing was registered.
     */
    private Object invokeCase11(ViewSink viewSink) {
        ComponentActivity activity = (ComponentActivity) this.first;
        NodeSelectionViewModel nodeSelectionViewModel = (NodeSelectionViewModel) this.second;
        DeviceInfo deviceInfo = (DeviceInfo) this.third;

        ReviewObserver reviewObserver = new ReviewObserver(nodeSelectionViewModel, activity, deviceInfo);

        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(reviewObserver);
            }
        }

        return new LifecycleDisposer(4, activity, reviewObserver);
    }

    /**
     * For a GOOD or FAVOURITE answer, starts an in-app review request. A listener receives the
     * holder, activity and view model when the task completes. Any other answer skips the review
     * and emits null through mutableConnectedNode.
     */
    private Object invokeCase12(ReviewFlow status) {
        Context context = (Context) this.first;
        NodeSelectionViewModel nodeSelectionViewModel = (NodeSelectionViewModel) this.second;
        ComponentActivity activity = (ComponentActivity) this.third;

        if (status == ReviewFlow.GOOD || status == ReviewFlow.FAVOURITE) {
            // The application context is used when one is returned; otherwise the given context is
            // kept.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }

            InAppReviewClient manager = new InAppReviewClient(context);
            ReviewHolder holder = new ReviewHolder();
            Handler handler = new Handler(Looper.getMainLooper());
            holder.handler = handler;
            holder.manager = manager;
            Object[] logArgs = new Object[]{manager.packageName};
            PlayLogger logger = InAppReviewClient.logger;
            logger.info("requestInAppReview (%s)", logArgs);

            Task task;
            ReviewService service = manager.service;
            // Without a review service, the task fails at once with a ReviewFailure. Its Status
            // code is -1 and its message is built from the -1 entries of the error tables, with no
            // name part when no entry exists. The listener below is still attached and runs for
            // this failure.
            if (service == null) {
                Object[] args = new Object[0];
                // The message is logged only when the PlayCore tag allows Log.ERROR.
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag,
                        "Play Store app is either not installed or not the official version", args));
                }
                Integer errorCode = -1;
                String errorString = String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode,
                    ErrorCodes.errorNames.containsKey(errorCode) ? TextJoiner.concat((String)ErrorCodes.errorNames.get(errorCode),
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                        (String)ErrorCodes.errorAnchors.get(errorCode), ")") : ""
                );
                task = Tasks.forException(new ReviewFailure(new Status(-1, errorString)));
            } else {
                // With a service, the same TaskCompletionSource is handed to both the callback and
                // the runnable posted on the service's handler. Its task is what the listener
                // observes.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                ReviewCallback callback = new ReviewCallback(manager, taskCompletionSource, taskCompletionSource);
                ReviewRunnable reviewRunnable = new ReviewRunnable(service, taskCompletionSource, taskCompletionSource, callback);
                service.handler().post(reviewRunnable);
                task = taskCompletionSource.getTask();
            }

            ReviewListener listener = new ReviewListener(holder, activity, nodeSelectionViewModel, 4);
            // Attached after either branch, so success and failure both reach the same listener.
            task.addOnCompleteListener(listener);
        } else {
            nodeSelectionViewModel.mutableConnectedNode.emit(null);
        }

        return Unit.INSTANCE;
    }

    /**
     * On RESULT_OK, hands the pending group id and callback to selectNode.
     */
    private Object invokeCase13(ActivityOutcome outcome) {
        NodeSelectionViewModel nodeSelectionViewModel = (NodeSelectionViewModel) this.first;
        MutableStateHolder pendingGroup = (MutableStateHolder) this.second;
        MutableStateHolder pendingCallback = (MutableStateHolder) this.third;
        int resultCode = outcome.resultCode;
        // Only a successful result selects the node.
        if (resultCode == Activity.RESULT_OK) {
            Integer groupId = (Integer) pendingGroup.getValue();
            NoArgFunction supplier = (NoArgFunction) pendingCallback.getValue();
            nodeSelectionViewModel.selectNode(groupId, supplier);
        }

        // Both pending holders are cleared on every outcome, cancellation included, so values from
        // this request are not left behind for a later result.
        pendingGroup.setValue(null);
        pendingCallback.setValue(null);

        return Unit.INSTANCE;
    }

    /**
     * Stores the new selection, then calls updateState twice in a fixed order. The first call
     * passes SessionState with flags false and true. The second passes SessionState again when the
     * second holder's string is null, or PendingState when it holds one, with flags true and
     * false.
     */
    private Object invokeCase14(Boolean selected) {
        AccountController controller = (AccountController)this.first;
        MutableStateHolder holder1 = (MutableStateHolder)this.second;
        ReadableState holder2 = (ReadableState)this.third;

        holder1.setValue(selected);

        String currentValue = (String) holder2.getValue();
        SessionState initial = SessionState.INSTANCE;
        SessionStep stateToUpdate = currentValue == null ? initial : PendingState.INSTANCE;
        controller.updateState(initial, false, true);
        controller.updateState(stateToUpdate, true, false);

        return Unit.INSTANCE;
    }

    /**
     * Handles a payment callback deep link. It needs a VIEW intent whose data has the expected
     * host, a path starting with the callback prefix and a non-blank order_no query parameter. An
     * intent failing any of these checks is ignored.
     */
    private Object invokeCase15(Intent intent) {
        LoginStateHolder viewModel = (LoginStateHolder) this.first;
        AccountController controller = (AccountController) this.second;
        ReadableState currentStep = (MutableStateHolder) this.third;
        String action = intent.getAction();
        Uri data = intent.getData();

        if ("android.intent.action.VIEW".equals(action) && data != null) {
            if (CollectionUtils.areEqual(data.getHost(), "pay.example")) {
                String path = data.getPath();
                // The prefix test is case-sensitive because ignoreCase is false.
                if (path != null && StringsKt.startsWith(path, "/app/client/pay_callback", false)) {
                    String orderNo = data.getQueryParameter("order_no");
                    if (orderNo != null && !StringUtils.isBlank(orderNo)) {
                        // The order number is set on the view model, persisted under
                        // pending_order_no and logged. The controller then moves to PendingState
                        // unless the current step is already ActiveState.
                        OrderState pendingOrder = viewModel.pendingOrderNo;
                        pendingOrder.update(null, orderNo);
                        PreferencesHolder.putString("pending_order_no", orderNo);
                        Log.d("SubscriptionViewModel", "Pending order set: " + orderNo);
                        if (!CollectionUtils.areEqual((SessionStep) currentStep.getValue(), ActiveState.INSTANCE)) {
                            controller.updateState(PendingState.INSTANCE, true, false);
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws content clipped horizontally around a measured element when that element's width is
     * positive; otherwise content is drawn unclipped. Sizes are packed longs with the width's
     * float bits in the high 32 bits and the height's in the low 32 bits.
     */
    private Object invokeCase16(DrawScopeLayout scope) {
        NoArgFunction sizeSource = (SizeSupplier)this.first;
        SpacerScope padding = (SpacerScope)this.second;
        PaddingHelper alignment = (PaddingHelper)this.third;
        long packedSize = ((SizeUtils)sizeSource.invoke()).packedValue;
        float width = Float.intBitsToFloat((int)(packedSize >> 32));
        if(width > 0f) {
            float gap = scope.toPx(4.0f);
            float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
            float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
            // The element's left edge comes from aligning its rounded width inside the space left
            // after both paddings, then shifting by the start padding. For example, with a 4 px
            // gap, width 100, container 300, paddings of 16 each and an alignment result of 0,
            // left is 16, center 66, and the clip runs from 12 to 120.
            float left = alignment.align(MathUtils.roundToInt(width),
                    MathUtils.roundToInt(Float.intBitsToFloat((int)(scope.drawParams.size() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = width / 2f;
            float center = left + halfWidth;
            float clipLeft = center - halfWidth - gap;
            // Clip edges are clamped to the drawing area. A computed left edge of -3 becomes 0,
            // and a right edge beyond the width becomes the width.
            if(clipLeft < 0f) {
                clipLeft = 0f;
            }

            float clipRight = center + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int)(scope.drawParams.size() >> 32));
            if(clipRight > totalWidth) {
                clipRight = totalWidth;
            }

            float height = Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFFL));
            // Vertically the clip spans half the element height on each side of y = 0, for example
            // -10 to 10 for a height of 20.
            float top = -height / 2f;
            float bottom = height / 2f;
            GraphicsLayerHolder context = scope.drawParams.context;
            // The snapshot is taken before save. The restore call in finally receives it and runs
            // even when drawContent throws.
            long savedSize = context.snapshot();
            context.canvas().save();
            try {
                ((GraphicsLayerHolder)((LayerOwner)context.owner).context).canvas().clip(clipLeft, top, clipRight, bottom, 0);
                scope.drawContent();
            }
            finally {
                ExtendedStringBuilder.restore(context, savedSize);
            }
        }
        else {
            scope.drawContent();
        }

        return Unit.INSTANCE;
    }

    /**
     * Registers entry under key only once. The key is removed from pending, stored in the cache,
     * and a DisposeHandle for holder, key and entry is returned.
     */
    private Object invokeCase17(ViewSink viewSink) {
        CacheHolder holder = (CacheHolder)this.first;
        CacheEntry entry = (CacheEntry)this.third;
        Object key = this.second;
        Object result = null;
        KeyedCache cache = holder.entries;
        if(!cache.containsKey(key)) {
            holder.pending.remove(key);
            cache.put(key, entry);
            result = new DisposeHandle(holder, key, entry, 2);
        }
        else {
            // A key already present is passed to KeyErrors.raise as used multiple times. If that
            // call returns, the result stays null.
            KeyErrors.raise("Key ", key, " was used multiple times ");
        }

        return result;
    }

    /**
     * Starts a drag at the event position only when the host is enabled, its text is non-empty and
     * its bridge has a layout result.
     */
    private Object invokeCase18(PointerEventEntry pointerEventEntry) {
        HostHolder hostHolder = (HostHolder)this.second;
        ViewDisposer disposer = (ViewDisposer)this.third;
        BooleanRef handled = (BooleanRef)this.first;
        long position = pointerEventEntry.position;
        HostState host = (HostState)hostHolder.host;
        ViewBridge bridge;
        boolean started = false;
        if(host.isEnabled() && (host.currentValue().text.text.length() != 0) && (bridge = host.bridge) != null && bridge.layoutResult() != null) {
            hostHolder.startDrag(host.currentValue(), position, false, disposer);
            started = true;
        }

        // Only a started drag consumes the event and sets handled to true. Otherwise the event is
        // left untouched and handled keeps its value.
        if(started) {
            pointerEventEntry.consume();
            handled.value = true;
        }

        return Unit.INSTANCE;
    }

    /**
     * Reports the cause to the handler first, then closes the channel with that cause. It then
     * drains the channel, passing each item still buffered to onUndelivered with the same cause.
     */
    private Object invokeCase19(Throwable cause) {
        ErrorHandler handler = (ErrorHandler)this.first;
        ApplyJob applyJob = (ApplyJob)this.second;
        ResultCallback onUndelivered = (ResultCallback)this.third;
        handler.invoke(cause);
        ChannelWrapper channel = (ChannelWrapper)applyJob.channel;
        channel.close(false, cause);
        while (true) {
            // The loop stops at the first tryReceive whose result getOrNull turns into null.
            Object item = ChannelUtils.getOrNull(channel.tryReceive());
            if (item == null) {
                break;
            }
            onUndelivered.invoke(item, cause);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a clicked entry to the article at the same index in the articles list, so both lists
     * must be kept in the same order.
     */
    private Object invokeCase20(ArticleClick click) {
        LinkHandler linkHandler = (LinkHandler)this.first;
        ReadableState articles = (MutableStateHolder)this.second;
        List<ArticleClick> clickList = (List<ArticleClick>)this.third;
        int index = clickList.indexOf(click);
        // A click missing from the list, or one whose index lies past the articles' size, does
        // nothing.
        if (index >= 0 && index < ((List<?>)articles.getValue()).size()) {
            ArticleItem article = (ArticleItem) ((List<?>)articles.getValue()).get(index);
            String url = article.articleUrl;
            try {
                linkHandler.openUri(url);
            } catch (Throwable throwable) {
                // ignored
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Branches on the status ordinal. Ordinal 1 only runs the supplier. Ordinal 3 sets the flag
     * holder to true and then opens the link if one is present. Any other ordinal just opens the
     * link if present. Throwables from openUri are discarded in both branches.
     */
    private Object invokeCase21(SubmitResult result) {
        NoArgFunction localSupplier = (NoArgFunction) this.first;
        MutableStateHolder localStateHolder = (MutableStateHolder) this.second;
        LinkHandler linkHandler = (LinkHandler) this.third;

        String message = result.link;
        int status = result.status.ordinal();
        if (status != 1) {
            if (status != 3) {
                if (message != null) {
                    try {
                        linkHandler.openUri(message);
                    } catch (Throwable throwable) {
                        // ignored
                    }
                }
            } else {
                localStateHolder.setValue(Boolean.TRUE);
                if (message != null) {
                    try {
                        linkHandler.openUri(message);
                    } catch (Throwable throwable) {
                        // ignored
                    }
                }
            }
        } else {
            localSupplier.invoke();
        }

        return Unit.INSTANCE;
    }

    /**
     * Works as a stateful mapper over ranges given one at a time, carrying state between calls in
     * matched. When the previous candidate equalled target and this one is a TextStyleHolder range
     * with target's start and end, it is replaced by style, or by a default TextStyleHolder when
     * style is null. For [target, style range with target's bounds, other], only the second is
     * replaced, so calls must follow sequence order.
     */
    private Object invokeCase22(RangeItem candidate) {
        BooleanRef matched = (BooleanRef) this.first;
        RangeItem target = (RangeItem) this.second;
        TextStyleHolder style = (TextStyleHolder) this.third;

        RangeItem item;
        if (matched.value) {
            Object value = candidate.item;
            int end = candidate.end;
            int start = candidate.start;
            if (value instanceof TextStyleHolder && start == target.start && end == target.end) {
                TextStyleHolder replacement = style == null
                        ? new TextStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF)
                        : style;
                item = new RangeItem(replacement, start, end);
            } else {
                item = candidate;
            }
        } else {
            item = candidate;
        }

        // Updated after the decision, so it affects only the next candidate.
        matched.value = target.equals(candidate);
        return item;
    }

    /**
     * Builds a LayoutBox from the input list and sends it to the observer held in the ValueRef
     * when one is set. It then passes the box to the callback, whether or not an observer was
     * present.
     */
    private Object invokeCase23(List input) {
        ViewAnchor viewAnchor = (ViewAnchor)this.first;
        ValueFunction lambda = (ValueFunction)this.second;
        ValueRef valueRef = (ValueRef)this.third;
        ViewObserver observer = (ViewObserver)valueRef.value;
        LayoutBox box = viewAnchor.apply(input);
        if(observer != null) {
            observer.update(null, box);
        }

        lambda.invoke(box);
        return Unit.INSTANCE;
    }

    /**
     * Runs one keyboard editing command on the edit state, chosen by the ordinal of the EditKind
     * in second. Most movement cases clear the cached position first, do nothing on empty text and
     * swap direction for right-to-left text. Ordinals 27 to 42 move and then call extendSelection,
     * which runs even when the text is empty. Every handled ordinal returns Unit.
     */
    private Object applyEditAction(Object arg) {
        EditKind mode = (EditKind)this.second;
        EditorContext editor = (EditorContext)this.third;
        BooleanRef handled = (BooleanRef)this.first;
        EditState e = (EditState)arg;
        Object output = Unit.INSTANCE;
        switch(mode.ordinal()) {
            // Left arrow: a collapsed caret moves one step left. A selection instead collapses to
            // its left visual end: for selection 3..8 that is 3 in left-to-right text and 8 in
            // right-to-left text.
            case 0:
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() > 0) {
                    if(OffsetMapper.isCollapsed(e.selection)) {
                        e.moveLeft();
                        return output;
                    }

                    if(e.isLtr()) {
                        int offset = OffsetMapper.min(e.selection);
                        e.setSelection(offset, offset);
                        return output;
                    }

                    int offset = OffsetMapper.max(e.selection);
                    e.setSelection(offset, offset);
                }

                break;
            // Right arrow, the mirror of case 0: selection 3..8 collapses to 8 in left-to-right
            // text and 3 in right-to-left text.
            case 1: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() > 0) {
                    if(OffsetMapper.isCollapsed(e.selection)) {
                        e.moveRight();
                        return output;
                    }

                    if(e.isLtr()) {
                        int offset = OffsetMapper.max(e.selection);
                        e.setSelection(offset, offset);
                        return output;
                    }

                    int offset = OffsetMapper.min(e.selection);
                    e.setSelection(offset, offset);
                    return output;
                }

                break;
            }
            // Word left: the previous word boundary in left-to-right text, the next one in
            // right-to-left text. A null boundary leaves the selection as it is.
            case 2: {
                SelectionHolder s = e.selectionHolder;
                s.cachedPosition = null;
                AnnotatedText text = e.text;
                String content = text.text;
                if(content.length() <= 0) {
                    break;
                }

                if(e.isLtr()) {
                    s.cachedPosition = null;
                    if(content.length() <= 0) {
                        break;
                    }

                    Number wordOffset = e.previousWordOffset();
                    if(wordOffset != null) {
                        int offset = wordOffset.intValue();
                        e.setSelection(offset, offset);
                        return output;
                    }

                    break;
                }

                s.cachedPosition = null;
                if(content.length() <= 0) {
                    break;
                }

                Number wordOffset = e.nextWordOffset();
                if(wordOffset != null) {
                    int offset = wordOffset.intValue();
                    e.setSelection(offset, offset);
                    return output;
                }

                break;
            }
            // Word right, the mirror of case 2: the next boundary in left-to-right text, the
            // previous one in right-to-left text.
            case 3: {
                SelectionHolder s = e.selectionHolder;
                s.cachedPosition = null;
                AnnotatedText text = e.text;
                String content = text.text;
                if(content.length() <= 0) {
                    break;
                }

                if(e.isLtr()) {
                    s.cachedPosition = null;
                    if(content.length() <= 0) {
                        break;
                    }

                    Number wordOffset = e.nextWordOffset();
                    if(wordOffset != null) {
                        int offset = wordOffset.intValue();
                        e.setSelection(offset, offset);
                        return output;
                    }

                    break;
                }

                s.cachedPosition = null;
                if(content.length() <= 0) {
                    break;
                }

                Number wordOffset = e.previousWordOffset();
                if(wordOffset != null) {
                    int offset = wordOffset.intValue();
                    e.setSelection(offset, offset);
                    return output;
                }

                break;
            }
            // Paragraph moves and line-edge moves are delegated entirely to the edit state.
            case 4:
                e.moveToPreviousParagraph();
                return output;
            case 5:
                e.moveToNextParagraph();
                return output;
            case 6:
                e.moveToLineStart();
                return output;
            case 7:
                e.moveToLineEnd();
                return output;
            // Visual line start: the line start in left-to-right text, the line end in
            // right-to-left text.
            case 8: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() <= 0) {
                    break;
                }

                if(e.isLtr()) {
                    e.moveToLineStart();
                    return output;
                }

                e.moveToLineEnd();
                return output;
            }
            // Visual line end, the mirror of case 8.
            case 9: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() <= 0) {
                    break;
                }

                if(e.isLtr()) {
                    e.moveToLineEnd();
                    return output;
                }

                e.moveToLineStart();
                return output;
            }
            // Line up and line down call lineOffset with -1 or 1. They need non-empty text and
            // layout runs, and without runs nothing moves.
            case 10:
                if(e.text.text.length() > 0) {
                    TextLayoutRuns run = e.layoutRuns;
                    if(run != null) {
                        int offset = e.lineOffset(run, -1);
                        e.setSelection(offset, offset);
                        return output;
                    }
                }

                break;
            case 11:
                if(e.text.text.length() > 0) {
                    TextLayoutRuns run = e.layoutRuns;
                    if(run != null) {
                        int offset = e.lineOffset(run, 1);
                        e.setSelection(offset, offset);
                        return output;
                    }
                }

                break;
            // Ordinals 12 and 48 do nothing and return Unit.
            case 12:
            case 48:
                break;
            // Page moves use the full layout rather than the runs, with -1 for up and 1 for down.
            case 13:
                if(e.text.text.length() > 0) {
                    TextLayout layout = e.layout;
                    if(layout != null) {
                        int offset = e.pageOffset(layout, -1);
                        e.setSelection(offset, offset);
                        return output;
                    }
                }

                break;
            case 14:
                if(e.text.text.length() > 0) {
                    TextLayout layout = e.layout;
                    if(layout != null) {
                        int offset = e.pageOffset(layout, 1);
                        e.setSelection(offset, offset);
                        return output;
                    }
                }

                break;
            // Places a collapsed caret at offset 0 when there is text.
            case 15: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() <= 0) {
                    break;
                }

                e.setSelection(0, 0);
                return output;
            }
            // Places the caret after the last character, for example at offset 5 in a
            // five-character text.
            case 16: {
                e.selectionHolder.cachedPosition = null;
                AnnotatedText endText = e.text;
                if(endText.text.length() > 0) {
                    int length = endText.text.length();
                    e.setSelection(length, length);
                    return output;
                }

                break;
            }
            // Clipboard commands go straight to the selection manager without touching the edit
            // state.
            case 17:
                editor.selectionManager.copy(false);
                return output;
            case 18:
                editor.selectionManager.paste();
                return output;
            case 19:
                editor.selectionManager.cut();
                return output;
            // The six delete variants share one path: the ordinal minus 20 picks the deletion
            // kind, so ordinal 22 gives 2. The commands are applied only when deleteCommands
            // returns a non-null list.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25: {
                List commands = e.deleteCommands(new ValueFactory(mode.ordinal() - 20));
                if(commands != null) {
                    editor.apply(commands);
                    return output;
                }

                break;
            }
            // Select all sets the selection from 0 to the text length, for example 0..5 for five
            // characters.
            case 26: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() <= 0) {
                    break;
                }

                e.setSelection(0, e.text.text.length());
                return output;
            }
            // The selection-extending variants move first and call extendSelection afterwards. For
            // 29 to 36, the move is skipped on empty text or a missing layout, but extendSelection
            // still runs.
            case 27:
                e.moveLeft();
                e.extendSelection();
                return output;
            case 28:
                e.moveRight();
                e.extendSelection();
                return output;
            case 29:
                if(e.text.text.length() > 0) {
                    TextLayoutRuns run = e.layoutRuns;
                    if(run != null) {
                        int offset = e.lineOffset(run, -1);
                        e.setSelection(offset, offset);
                    }
                }

                e.extendSelection();
                return output;
            case 30:
                if(e.text.text.length() > 0) {
                    TextLayoutRuns run = e.layoutRuns;
                    if(run != null) {
                        int offset = e.lineOffset(run, 1);
                        e.setSelection(offset, offset);
                    }
                }

                e.extendSelection();
                return output;
            case 31:
                if(e.text.text.length() > 0) {
                    TextLayout layout = e.layout;
                    if(layout != null) {
                        int offset = e.pageOffset(layout, -1);
                        e.setSelection(offset, offset);
                    }
                }

                e.extendSelection();
                return output;
            case 32:
                if(e.text.text.length() > 0) {
                    TextLayout layout = e.layout;
                    if(layout != null) {
                        int offset = e.pageOffset(layout, 1);
                        e.setSelection(offset, offset);
                    }
                }

                e.extendSelection();
                return output;
            case 33:
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() > 0) {
                    e.setSelection(0, 0);
                }

                e.extendSelection();
                return output;
            case 34:
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() > 0) {
                    e.setSelection(e.text.text.length(), e.text.text.length());
                }

                e.extendSelection();
                return output;
            case 35: {
                SelectionHolder s = e.selectionHolder;
                s.cachedPosition = null;
                AnnotatedText text = e.text;
                String content = text.text;
                if(content.length() > 0) {
                    if(e.isLtr()) {
                        s.cachedPosition = null;
                        if(content.length() > 0) {
                            Number wordOffset = e.nextWordOffset();
                            if(wordOffset != null) {
                                e.setSelection(wordOffset.intValue(), wordOffset.intValue());
                            }
                        }
                    }
                    else {
                        s.cachedPosition = null;
                        if(content.length() > 0) {
                            Number wordOffset = e.previousWordOffset();
                            if(wordOffset != null) {
                                e.setSelection(wordOffset.intValue(), wordOffset.intValue());
                            }
                        }
                    }
                }

                e.extendSelection();
                return output;
            }
            case 36: {
                SelectionHolder s = e.selectionHolder;
                s.cachedPosition = null;
                AnnotatedText text = e.text;
                String content = text.text;
                if(content.length() > 0) {
                    if(e.isLtr()) {
                        s.cachedPosition = null;
                        if(content.length() > 0) {
                            Number wordOffset = e.previousWordOffset();
                            if(wordOffset != null) {
                                e.setSelection(wordOffset.intValue(), wordOffset.intValue());
                            }
                        }
                    }
                    else {
                        s.cachedPosition = null;
                        if(content.length() > 0) {
                            Number wordOffset = e.nextWordOffset();
                            if(wordOffset != null) {
                                e.setSelection(wordOffset.intValue(), wordOffset.intValue());
                            }
                        }
                    }
                }

                e.extendSelection();
                return output;
            }
            case 37:
                e.moveToPreviousParagraph();
                e.extendSelection();
                return output;
            case 38:
                e.moveToNextParagraph();
                e.extendSelection();
                return output;
            case 39:
                e.moveToLineStart();
                e.extendSelection();
                return output;
            case 40:
                e.moveToLineEnd();
                e.extendSelection();
                return output;
            case 41: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() > 0) {
                    if(e.isLtr()) {
                        e.moveToLineStart();
                    } else {
                        e.moveToLineEnd();
                    }
                }

                e.extendSelection();
                return output;
            }
            case 42: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() > 0) {
                    if(e.isLtr()) {
                        e.moveToLineEnd();
                    } else {
                        e.moveToLineStart();
                    }
                }

                e.extendSelection();
                return output;
            }
            // Collapses the selection to the offset stored in the low 32 bits of the packed
            // selection.
            case 43: {
                e.selectionHolder.cachedPosition = null;
                if(e.text.text.length() > 0) {
                    int offset = (int)(e.selection & 0xFFFFFFFFL);
                    e.setSelection(offset, offset);
                    return output;
                }

                break;
            }
            // Enter: a multi-line field commits a newline. A single-line field runs the IME action
            // instead and stores in handled whether it was performed.
            case 44: {
                if(!editor.singleLine) {
                    editor.apply(Dispatch.singletonList(new CommitTextCommand("\n", 1)));
                    return output;
                }

                handled.value = editor.state.imeHandler.owner.actionRunner.perform(editor.imeAction);
                return output;
            }
            // Tab is inserted in multi-line fields. In single-line fields handled is set to false,
            // telling the holder of that flag the key was not used.
            case 45: {
                if(!editor.singleLine) {
                    editor.apply(Dispatch.singletonList(new CommitTextCommand("\t", 1)));
                    return output;
                }

                handled.value = false;
                return output;
            }
            // Undo: the current value is recorded on the stack first. Then the undo head moves
            // onto the redo list, size drops by the head's text length, and the node behind it
            // becomes the value sent to onValueChange. For an undo list of A then B, with A at the
            // head, B becomes the head, A goes to redo and B is emitted. With fewer than two nodes
            // nothing is restored.
            case 46: {
                UndoStack undoStack = editor.undoStack;
                if(undoStack != null) {
                    undoStack.record(LayoutBox.copy(e.value, e.text, e.selection, 4));
                }

                UndoStack history = editor.undoStack;
                LayoutBox layoutBox = null;
                if(history != null) {
                    UndoNode undoNode = history.undo;
                    if(undoNode != null) {
                        UndoNode previous = (UndoNode)undoNode.next;
                        if(previous != null) {
                            history.undo = previous;
                            history.size -= ((LayoutBox)undoNode.value).text.text.length();
                            LayoutBox box1 = (LayoutBox)undoNode.value;
                            UndoNode node = history.redo;
                            history.redo = new UndoNode(25, node, box1);
                            layoutBox = (LayoutBox)previous.value;
                        }
                    }

                    if(layoutBox != null) {
                        editor.onValueChange.invoke(layoutBox);
                        return output;
                    }
                }

                break;
            }
            // Redo: the redo head moves back onto the undo list, size grows by its text length,
            // and its value is emitted. An empty redo list does nothing.
            case 47: {
                UndoStack history = editor.undoStack;
                LayoutBox layoutBox1 = null;
                if(history != null) {
                    UndoNode top = history.redo;
                    if(top != null) {
                        history.redo = (UndoNode)top.next;
                        LayoutBox box2 = (LayoutBox)top.value;
                        UndoNode top2 = history.undo;
                        history.undo = new UndoNode(25, top2, box2);
                        history.size += box2.text.text.length();
                        layoutBox1 = (LayoutBox)top.value;
                    }

                    if(layoutBox1 != null) {
                        editor.onValueChange.invoke(layoutBox1);
                        return output;
                    }
                }

                break;
            }
            // Any ordinal not listed reports through noBranchMatched and returns null instead of
            // Unit.
            default:
                CoroutineUtils.noBranchMatched();
                return null;
        }

        return output;
    }

    /**
     * Fills the text toolbar between two dividers with cut, copy, paste, select all and autofill,
     * each added only when its condition holds. Cut needs a non-collapsed selection, an editable
     * field, a transformation that is not masked and a clipboard. Copy needs the same conditions
     * except editability. Paste needs an editable field, paste availability and a clipboard.
     * Callbacks are built for every action, but only the items added carry them.
     */
    private Object buildTextToolbar(ToolbarBuilder builder) {
        HostState state = (HostState) this.first;
        CoroutineLauncher launcher = (CoroutineLauncher) this.second;
        Context context = (Context) this.third;
        ToolbarItems items = builder.items;
        DividerItem divider = DividerItem.INSTANCE;
        items.add(divider);

        boolean canCut = !OffsetMapper.isCollapsed(state.currentValue().selection) && state.isEditable()
                && !(state.transformation instanceof MaskedTransformation) && state.clipboard != null;
        ToolbarTask cutTask = new ToolbarTask(state, null, 1);
        MenuLambda cutAction = new MenuLambda(1, launcher, cutTask);
        Resources resources = context.getResources();
        ToolbarCallback cutCallback = new ToolbarCallback(7, cutAction, null);
        if (canCut) {
            items.add(new TextActionItem(ToolbarKeys.CUT, resources.getString(android.R.string.cut),
                    android.R.attr.actionModeCutDrawable, cutCallback));
        }

        boolean canCopy = !OffsetMapper.isCollapsed(state.currentValue().selection)
                && !(state.transformation instanceof MaskedTransformation) && state.clipboard != null;
        ToolbarTask copyTask = new ToolbarTask(state, null, 2);
        MenuLambda copyAction = new MenuLambda(1, launcher, copyTask);
        Resources resources1 = context.getResources();
        ToolbarCallback copyCallback = new ToolbarCallback(7, copyAction, null);
        if (canCopy) {
            items.add(new TextActionItem(ToolbarKeys.COPY, resources1.getString(android.R.string.copy),
                    android.R.attr.actionModeCopyDrawable, copyCallback));
        }

        boolean canPaste = state.isEditable() && ((Boolean) state.pasteAvailable.getValue()).booleanValue()
                && state.clipboard != null;
        ToolbarTask pasteTask = new ToolbarTask(state, null, 3);
        MenuLambda pasteAction = new MenuLambda(1, launcher, pasteTask);
        Resources resources2 = context.getResources();
        ToolbarCallback pasteCallback = new ToolbarCallback(7, pasteAction, null);
        if (canPaste) {
            items.add(new TextActionItem(ToolbarKeys.PASTE, resources2.getString(android.R.string.paste),
                    android.R.attr.actionModePasteDrawable, pasteCallback));
        }

        // Select all is offered unless the selection already spans as many characters as the text.
        // With five characters, a 0..5 selection hides it and a 1..3 selection shows it.
        boolean canSelectAll = OffsetMapper.length(state.currentValue().selection) != state.currentValue().text.text.length();
        SelectionTask selectAllDone = new SelectionTask(state, 0);
        SelectionTask selectAllTask = new SelectionTask(state, 1);
        Resources resources3 = context.getResources();
        // Select all is the only action given a second task, the SelectionTask of kind 0.
        ToolbarCallback selectAllCallback = new ToolbarCallback(7, selectAllTask, selectAllDone);
        if (canSelectAll) {
            items.add(new TextActionItem(ToolbarKeys.SELECT_ALL, resources3.getString(android.R.string.selectAll),
                    android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
        }

        // Autofill needs an editable field with a collapsed caret, and its item has no icon
        // attribute.
        boolean canAutofill = state.isEditable() && OffsetMapper.isCollapsed(state.currentValue().selection);
        SelectionTask autofillTask = new SelectionTask(state, 2);
        Resources resources4 = context.getResources();
        ToolbarCallback autofillCallback = new ToolbarCallback(7, autofillTask, null);
        if (canAutofill) {
            items.add(new TextActionItem(ToolbarKeys.AUTOFILL, resources4.getString(android.R.string.autofill),
                    0, autofillCallback));
        }

        // The closing divider brackets these actions, matching the divider added at the start.
        items.add(divider);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
