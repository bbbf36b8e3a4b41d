/*
 * Implements many unrelated callback interfaces in one class: each constructor fixes kind and
 * stores in target the object that kind works on. Most methods ignore kind and simply cast target
 * to the type they need, so a method only works on an adapter built with a matching target;
 * performAction is the only method that branches on kind. The constructors taking a long array, a
 * Source, spring thresholds or a list set kinds 9, 7, 16 and 10, while the int constructor creates
 * a default target for the kind it is given.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.reflect.TypeToken;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared adapter whose behaviour is selected by kind; target holds the state for that kind
public final class ActionAdapter implements HttpCallback, InstallDiagnostics, ViewBoundsSource, ViewCommand, MenuCallback, TreeDeserializer, VelocityLimiter, AnimationProvider, zzg, RequestListener, TransactionCallback {

    /**
     * Selects the behaviour; only performAction reads it after construction.
     */
    public final int kind;
    /**
     * Per-kind state, replaced freely since it is public and not final; its runtime type must
     * match whichever method is called.
     */
    public Object target;

    /**
     * No check is made that target suits kind; the caller must pair them.
     */
    public ActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9: wraps a copy of the given values in a LongArrayList, or an empty list for null. For
     * example {4, 5, 6} gives a list of size 3 holding those values.
     */
    public ActionAdapter(long[] ordinal) {
        this.kind = 9;
        LongArrayList items;

        if (ordinal != null) {
            long[] result = Arrays.copyOf(ordinal, ordinal.length);
            items = new LongArrayList(result.length);
            // Insertion point is the list's current size, 0 for the new list, so the values are
            // appended.
            int index = items.size;
            if (index < 0) {
                CollectionErrors.throwIndexOutOfBounds("");
                throw null;
            }
            // Appends a copy of the given values, growing the backing array when needed
            if (result.length != 0) {
                // Grows to at least the required size or one and a half times the old capacity;
                // capacity 4 with 5 values at index 0 gives max(5, 6) = 6.
                int required = result.length + index;
                long[] content = items.content;
                if (content.length < required) {
                    items.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                final long[] targetList = items.content;
                int size = items.size;
                // Only needed when inserting before the end; since index equals size here, it is
                // skipped.
                if (index != size) {
                    TokenList.copyInto(targetList, targetList, result.length + index, index, size);
                }
                TokenList.copyInto(result, targetList, index, 0, result.length);
                // Size is updated only after the values are in place.
                items.size += result.length;
            }
        } else {
            items = new LongArrayList();
        }
        this.target = items;
    }

    public ActionAdapter(Source source) {
        this.kind = 7;
        // Reading the singletons forces their classes to load
        SourceDefaults defaults = SourceDefaults.INSTANCE;
        SourceFallback fallback = SourceFallback.INSTANCE;
        this.target = source;
    }

    /**
     * Kind 16: one spring spec per threshold, all sharing the same damping ratio and stiffness;
     * three thresholds give three specs, which get(i) returns by index.
     */
    public ActionAdapter(AnimVector thresholds, float dampingRatio, float stiffness) {
        this.kind = 16;
        int size = thresholds.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, thresholds.get(i));
        }
        this.target = specs;
    }

    /**
     * Kinds 27, 17, 22 and 3 get a StateStore, a Payload, an int[2] and an IntCollector(2); kind
     * 11 leaves target null; every other kind gets a Throttle built with 500L.
     */
    public ActionAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.target = new StateStore();
                break;
            case 17:
                this.target = new Payload();
                break;
            case 22:
                this.target = new int[2];
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            default:
                Throttle throttle = new Throttle(500L);
                this.target = throttle;
                break;
            case 11:
                break;
            case 3:
                this.target = new IntCollector(2);
                break;
        }
    }

    /**
     * Kind 10: target is a read-only view, so later changes to the passed list still show through
     * it.
     */
    public ActionAdapter(ArrayList registerPayload) {
        this.kind = 10;

        final List readOnlyList = Collections.unmodifiableList(registerPayload);
        this.target = readOnlyList;
    }

    @Override
    public boolean performAction(View v) {

        // Kind 12 runs a swipe dismissal; every other kind treats v as a pager and target as its
        // accessibility helper.
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 12: {
                SwipeDismissBehavior behaviour = (SwipeDismissBehavior) target;
                boolean canDismiss = behaviour.canSwipeDismissView(v);
                int edge = 0;
                if (canDismiss) {
                    // Layout direction 1 is right-to-left.
                    if (v.getLayoutDirection() == 1) {
                        edge = 1;
                    }
                    int direction = behaviour.f;
                    // Slide the view out towards the side it would be swiped to
                    int offset = direction == 0 && edge != 0 || direction == 1 && edge == 0 ? -v.getWidth() : v.getWidth();
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    v.offsetLeftAndRight(offset);
                    // The view stays in the hierarchy but is made fully transparent after being
                    // moved.
                    v.setAlpha(0.0F);
                    UiCallbacks listener = behaviour.c;
                    if (listener != null) {
                        listener.onDismiss(v);
                    }
                } else {
                    // Reports not handled when the behaviour refuses to dismiss this view, leaving
                    // it untouched.
                    handled = false;
                }
                return handled;
            }
            default: {
                PagerView pager = (PagerView) v;
                PagerAccessibility accessibility = (PagerAccessibility) target;
                // Steps back one page, e.g. item 3 to item 2 with animation, but only when the
                // attached pager accepts user input; true is returned either way.
                final int previous = pager.getCurrentItem() - 1;
                PagerView attached = (PagerView) accessibility.pager;
                if (attached.userInputEnabled) {
                    attached.setCurrentItemInternal(previous, true);
                }
                return true;
            }
        }
    }

    public JSONObject toBoundsJson(View view) {
        // Kind 22's two-element buffer is reused and overwritten by every call; a null view yields
        // zero position and size.
        int[] locationOnScreen = (int[]) this.target;
        if (view == null) {
            return BoundsJson.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(locationOnScreen);
        // A view at (40, 120) sized 200 by 50 gives create(40, 120, 200, 50).
        return BoundsJson.create(locationOnScreen[0], locationOnScreen[1], width, height);
    }

    /**
     * Kind 3: a successful item's ordinal is added to the collector; otherwise the collector is
     * only checked to be non-null.
     */
    public void updateItem(final int ordinal, boolean success) {
        final IntCollector collector = (IntCollector) target;
        if (success) {
            collector.add(ordinal);
            return;
        }
        collector.getClass();
    }

    /**
     * Both packed components must be positive, otherwise an illegal-argument report is made; each
     * axis tracker then computes its velocity with that axis's maximum, and the two results are
     * packed back into one long.
     */
    public long computeMaxVelocity(final long maxVelocityPx) {
        final Payload trackers = (Payload) this.target;
        trackers.getClass();
        if (!(VelocityValue.getX(maxVelocityPx) > 0.0F) || !(VelocityValue.getY(maxVelocityPx) > 0.0F)) {
            ComposeErrors.reportIllegalArgument(
                    "maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maxVelocityPx));
        }
        final float f4 = ((AxisVelocityTracker) trackers.first).calculateVelocity(VelocityValue.getX(maxVelocityPx));
        final float f5 = ((AxisVelocityTracker) trackers.second).calculateVelocity(VelocityValue.getY(maxVelocityPx));
        return VelocityPacking.pack(f4, f5);
    }

    @Override
    public Object executeRequest(ArrayList list) {
        // Any status other than SUCCESS becomes a RequestException carrying the helper's session;
        // on success the result is logged and a pair of the token and the collected list is
        // returned.
        final RequestExecutor helper = (RequestExecutor) target;
        ExecutionResult result = helper.execute(list);

        if (result.status != ResultStatus.SUCCESS) {
            String body = StringFog.decrypt("", "") + result;
            throw new RequestException(body, null, helper.session);
        }
        String token = result.value;
        String exchangeToken = StringFog.decrypt("", "");
        String cookie = StringFog.decrypt("",
                "");
        helper.logResult(result, exchangeToken, token, cookie);
        final Pair pair = new Pair<>(token, helper.collect(list));

        return pair;
    }

    /**
     * Always logs; the error is forwarded to listeners only when the dispatcher has a handler to
     * post on.
     */
    public void onAudioSinkError(Exception err) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", err);
        final AudioEventDispatcher arEventHandler = ((AudioRenderer) target).eventDispatcher;
        final Handler handler = (Handler) arEventHandler.handler;
        if (handler != null) {
            final DispatchTask listener2 = new DispatchTask(5, arEventHandler, err);
            handler.post(listener2);
        }
    }

    @Override
    public void onFailureNotified(Payload statusInfo, String js) {
        // Both arguments are ignored; a reset task of variant 0 is run on the UI thread.
        final ResetFlagTask resetFlag = new ResetFlagTask(this, 0);
        UiThread.run(resetFlag);
    }

    @Override
    public void onResponseReceived(Payload response) {
        // Codes 200 to 299 log the payload, post each pending entry's transaction to the
        // dispatcher on the main handler, then run a task with the response and return without a
        // reset. Code 403 notifies every listener; other codes are logged with code and message.
        // Both non-success paths end with a reset task of variant 1.
        final HttpResult result = (HttpResult) response.second;
        final int q = result.code;
        final String message = result.message;
        // Shared counter is safe because only one of the two loops below can run per call.
        int i = 0;
        if (q >= 200 && q <= 299) {
            final String str = StringFog.decrypt("", "");
            DebugLog.logJson(str, str, StringFog.decrypt("", ""),
                    (JSONArray) ((ParallelJobRunner) target).payload, true);

            final ArrayList entries = (ArrayList) ((ParallelJobRunner) target).entries;
            int size = entries.size();
            while (i < size) {
                Object o = entries.get(i);
                i++;
                final PendingEntry cause = (PendingEntry) o;
                final TransactionDispatcher dispatcher = ((TransactionQueue) ((ParallelJobRunner) target).owner).dispatcher;
                final Transaction stats = cause.transaction;
                dispatcher.getClass();
                UiCallbacks.mainHandler().post(new TaskRunnable(17, dispatcher, stats));
            }

            final TaskRunnable poll = new TaskRunnable(15, this, response);
            UiThread.run(poll);
            return;
        }
        if (q == 403) {
            final TransactionQueue queue = (TransactionQueue) ((ParallelJobRunner) target).owner;
            // The queue's monitor is held for the whole walk over its listeners.
            synchronized (queue) {
                final ArrayList arrayList = ((TransactionQueue) ((ParallelJobRunner) target).owner).listeners;
                int size = arrayList.size();
                while (i < size) {
                    Object o = arrayList.get(i);
                    i++;
                    final TransactionListener listener = (TransactionListener) o;
                    UiThread.run(new ListenerTask(listener, 22));
                }
            }
        } else {
            DebugLog.warn(StringFog.decrypt("", ""),
                    StringFog.decrypt("",
                    "") + q + " " + message);
        }

        final ResetFlagTask resetFlag2 = new ResetFlagTask(this, 1);
        UiThread.run(resetFlag2);
    }

    @Override
    public void onMenuChanged(ActionMenu menu) {
        // The same feature id is used for closing and opening the panel.
        final int k = 108;
        final ToolbarMenuCallback menuCallback = (ToolbarMenuCallback) target;
        final boolean overflowShowing = menuCallback.host.toolbar.isOverflowMenuShowing();
        final Window.Callback callback = menuCallback.windowCallback;

        // An open overflow menu closes the panel; otherwise the panel opens only if the callback's
        // prepare step accepts the menu.
        if (overflowShowing) {
            callback.onPanelClosed(k, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(k, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
        // Never consumes a selection, leaving it to other handlers.
        return false;
    }

    /**
     * Only settings version 3 uses the dedicated transform; any other version is logged and the
     * default transform is used. A missing version key makes getInt throw JSONException.
     */
    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        final int i = jSONObject.getInt("settings_version");
        SettingsJsonTransform transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + i
                    + ". Using default settings values.", null);
            transform = new DefaultSettingsJsonTransform();
        } else {
            transform = new SharedHandler(27);
        }
        return transform.buildFromJson((Clock) target, jSONObject);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        ((HttpRequestTask) target).emit("error", e);
    }

    @Override
    public void onResponse(HttpCall call, HttpReply response) {
        // The reply is stored before any event because the body is later read through
        // task.response.
        final HttpRequestTask task = (HttpRequestTask) target;

        task.response = response;
        // Events go out in order: headers, then either data followed by success, or error.
        task.emit("responseHeaders", response.headers.toMap());
        try {
            if (response.successful) {
                final HttpBody body = task.response.body;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    task.emit("data", body.string());
                    task.emit("success");
                } catch (IOException e) {
                    task.emit("error", e);
                }
            } else {
                // A non-successful reply becomes an error whose message is the status code, e.g.
                // "404".
                task.emit("error", new IOException(Integer.toString(response.code)));
            }
        } finally {
            // Closed on every path, including when reading the body failed.
            response.close();
        }
    }

    @Override
    public Object zza() {

        // Every call starts a new thread named by target; it must be started before getLooper,
        // which returns null for a thread that is not alive.
        final HandlerThread thread = new HandlerThread((String) target, 10);

        thread.start();

        final Handler hdl = new Handler(thread.getLooper());

        return hdl;
    }

    @Override
    public FloatSpec get(int i) {
        final SpringFloatSpec[] specs = (SpringFloatSpec[]) target;
        // An index outside the thresholds given at construction throws
        // ArrayIndexOutOfBoundsException.
        return specs[i];
    }

    public Object fromJson(final JsonNode reader, Type type) {

        // The engine is checked for null and the type token built even when the reader turns out
        // to be null.
        final JsonEngine engine = ((JsonContextHolder) target).engine;
        engine.getClass();
        final TypeToken type10 = TypeToken.get(type);

        if (reader == null) {
            return null;
        }
        return engine.fromJson(new TreeReader(reader), type10);
    }

    @Override
    public void reportInstallResult(int code, Object args) {

        // Codes 9 and any unlisted code log an empty message; code 2, for example, logs
        // RESULT_ALREADY_INSTALLED at debug level.
        String message = "";
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default: {
                message = "";
                break;
            }
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            // Codes 6, 7 and 8 carry the throwable that caused them
            Throwable throwable = (Throwable) args;
            Log.e("ProfileInstaller", message, throwable);
        }

        // The result code is recorded on the receiver for every code, logged at either level.
        final ProfileInstallReceiver profileInstaller = (ProfileInstallReceiver) this.target;
        profileInstaller.setResultCode(code);
    }

    @Override
    public void onProfileCompressed() {
        // Only logs; no result code is set.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
