/*
 * One class gathers unrelated adapters: media metadata decoding, bitmap and byte helpers, an HTTP
 * body converter, Compose icon drawing, splash-ad loading and showing, timeout queueing, DataStore
 * construction and audio track creation. Instances differ only by variant, which only convert and
 * toString read. The splash-ad methods share static fields: loadSplashAd records the ad, its unit
 * id and the loading flag, and showSplashAd reads them, sets showing and tags each show with a
 * fresh request id. scheduleTimeout inserts into a heap-ordered queue that takeNextTimeout drains
 * from slot 1.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilano.sdk.splashad.api.ATSplashAd;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class MultiPlatformBridge implements SourceChangeCallback, GlideBitmapPool, ByteArrayCopier, RawComposeSnapshotMutationPolicy, MediaDurationLookup, CancellableOperation, ReleasableResource, MediaSourceHandler, GlideByteArrayConverter, IndexChangeListener, GlideLifecycle, BodyValueConverter, FirebaseComponentFactory, SafeDisplayBoundsProvider, RawComposeContentScale, SplashAdProviderApi {
    /**
     * This is set once per instance, and the VARIANT_ constants each fix one value.
     */
    public final int variant;
    public MultiPlatformBridge(int variant) {
        this.variant = variant;
    }

    /**
     * These are the same five MIME types that createMetadataDecoder maps, so both lists must
     * change together. A null mime type yields false because equals is called on the literals.
     */
    public boolean isMetadataMimeType(ExoMediaFormat format) {
        String mimeType = format.n;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public void onSourceChanged(MediaSourceType source, boolean changed) {
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public byte[] copyFrom(byte[] array, int offset, int length) {
    // The end index is exclusive, so offset 2 and length 3 copy indices 2, 3 and 4.
    // Arrays.copyOfRange throws when offset is negative or past the array, and pads with zeros
    // when offset + length runs beyond it.
    return Arrays.copyOfRange(array, offset, length + offset);
}

    @Override
    public boolean isEqualObject(Object a, Object b) {
        // Any two values, including the same reference, are reported unequal, and variant 12
        // prints itself as NeverEqualPolicy.
        return false;
    }

    @Override
    public Bitmap createBitmapCopy(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public long getDurationUs(DurationTableHolder table, int index) {
    // A holder whose e is not a MediaDurationTable fails with ClassCastException, and the index is
    // passed on unchecked.
    return ((MediaDurationTable)table.e).j(index);
}


    /**
     * For a null or unknown type the method logs and returns null, so callers must handle null.
     * The emsg and AIT types share AitEventMessageDecoder and are told apart by the constructor
     * argument 1 or 0.
     */
    public MetadataDecoder createMetadataDecoder(ExoMediaFormat format) {
        String mimeType = format.n;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new AitEventMessageDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoMetadataDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new AitEventMessageDecoder(0);
            }
        }
        MediaLog.f("Attempted to create decoder for unsupported MIME type: " + mimeType);
        return null;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean canHandle(MediaSourceType source) {
        return false;
    }

    @Override
    public Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDetached(GlideLifecycleListener listener) {
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object convert(Object value) {
        // Variant 2 keeps the body's bytes. Every other variant discards the body and yields null.
        switch (this.variant) {
            case 2:
                OkHttpResponseBody body = (OkHttpResponseBody)value;
                try {
                    OkioBufferWrapper buffer = new OkioBufferWrapper();
                    // The whole source is read into memory before close runs in finally, so the
                    // new body, built with the original content type and length, still holds its
                    // bytes after the original is closed.
                    body.source().E(buffer);
                    return OkHttpResponseBody.create(body.contentType(), body.contentLength(), buffer);
                } finally {
                    body.close();
                }
            default:
                ((OkHttpResponseBody)value).close();
                return null;
        }
    }

    @Override
    public Class getBufferClass() {
        return ByteBuffer.class;
    }

    /**
     * On every exit a RenderIconRestartLambda is stored on the current ComposeItem, so the call
     * can be replayed with the same icon and changed value.
     */
    public void renderIcon(Icon icon, ComposerImpl composer, int changed) {
        ComposeItem composeItem;
        composer.d0(2116504409);
        // The result of composer.h(icon) adds bit 4 or bit 2 to the caller's flags. The second
        // argument to S is false only when bits 16 and 2 are set and bit 1 is clear. For example,
        // changed 16 with h false gives dirty 18, and 18 & 19 equals 18.
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        if (composer.S((dirty & 1), (dirty & 19) != 18)) {
            Context context = (Context)composer.j(RawAndroidCompositionLocals.b);
            boolean inputsChanged = composer.f(icon) | composer.f(context);
            Object remembered = composer.P();
            // The drawable is loaded again only when icon or context changed or the slot holds
            // RawComposeEmptySentinelHolder.a.
            if (inputsChanged || remembered == RawComposeEmptySentinelHolder.a) {
                remembered = icon.loadDrawable(context);
                composer.l0(remembered);
            }
            Drawable drawable = (Drawable)remembered;
            // Icon.loadDrawable can return null. In that case nothing is drawn, and the early exit
            // stores the restart lambda tagged 0 instead of 1.
            if (drawable == null) {
                composeItem = composer.t();
                if (composeItem != null) {
                    composeItem.d = new RenderIconRestartLambda(this, icon, changed, 0);
                }
                return;
            }
            renderDrawable(drawable, composer, 48);
        } else {
            // This path runs when S returns false, and the restart lambda below is still stored.
            composer.V();
        }
        composeItem = composer.t();
        if (composeItem == null)
            return;
        composeItem.d = new RenderIconRestartLambda(this, icon, changed, 1);
    }

    @Override
    public void onAttached(GlideLifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public Object provideExecutor(FirebaseComponentContainer container) {
        Object executor = container.d(new FirebaseQualifiedKey(FirebaseBackground.class, Executor.class));
    executor.getClass();
    return ExecutorDispatcherClipHelper.C((Executor)executor);
}

    @Override
    public Rect getSafeDisplayRect(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the rect from getRectSize is returned unchanged.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // The height stays 0 when the resource is not found, and then both additions change
            // nothing.
            int navBarHeight = 0;
            if (identifier > 0)
                navBarHeight = resources.getDimensionPixelSize(identifier);
            // Extend the rect over the navigation bar when it sits at the bottom or right edge.
            if (rect.bottom + navBarHeight == point.y) {
                rect.bottom = rect.bottom + navBarHeight;
            } else if (rect.right + navBarHeight == point.x) {
                rect.right = rect.right + navBarHeight;
            }
        }
        return rect;
    }

    public void renderDrawable(Drawable drawable, ComposerImpl composer, int changed) {
        composer.d0(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        // The check matches renderIcon's but uses mask 3, so it is false only when bit 2 is set
        // and bit 1 is clear. Called from renderIcon with 48 and with h false, dirty is 50, and 50
        // & 3 is 2.
        if (composer.S((dirty & 1), (dirty & 3) != 2)) {
            RawComposeModifierAlias modifier = RawComposeSizeModifierHelper.f(RawComposeModifierCompanion.a, MaterialIconDefaults.e);
            boolean drawableChanged = composer.h(drawable);
            Object remembered = composer.P();
            // A new DrawableDrawLambda is remembered only when the drawable changes or the slot
            // holds the sentinel, so recompositions with the same drawable reuse the stored one.
            if (drawableChanged || remembered == RawComposeEmptySentinelHolder.a) {
                remembered = new DrawableDrawLambda(drawable, 5);
                composer.l0(remembered);
            }
            BoxComposables.a(RawComposeDrawOffsetHelper.o(modifier, (RawComposeFunction1Alias)remembered), composer, 0);
        } else {
            composer.V();
        }
        ComposeItem composeItem = composer.t();
        if (composeItem != null)
            composeItem.d = new RenderDrawableRestartLambda(this, drawable, changed, 19);
    }

    @Override
    public long packFloatPair(long srcSize, long dstSize) {
        float scale = RawComposeScaleFontHelper.e(srcSize, dstSize);
        // The same float's bits go into both halves, and the mask stops sign extension in the low
        // half. For example, scale 1.0f (0x3F800000) gives 0x3F8000003F800000, with both
        // components equal.
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    }

    @Override
    public void showSplashAd(Activity activity, SplashShowCallback callback, StringErrorCallback onError) {
        ATSplashAd ad = splashAd;
        // While a show is in progress, a second call only reports an error, and with a null
        // onError it does nothing at all.
        if (showing) {
            if (onError != null) {
                onError.invoke("Ad is already being shown.");
                return;
            }
        } else if (ad != null && ad.isAdReady() && SystemClock.elapsedRealtime() - loadTimestamp < 14400000L) {
            // A loaded ad is only used within four hours of loading.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // A full-size FrameLayout is added to the activity's content view, and adContainer
                // keeps it so the ad is shown inside it.
                ViewGroup group = (ViewGroup) activity.findViewById(android.R.id.content);
                FrameLayout layout = new FrameLayout(activity);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                group.addView(layout);
                adContainer = layout;
                pendingCallback = new SplashLogoutMergedLambda(4, adUnitId, callback);
                showing = true;
                // The id is pre-incremented, so the first show gets 1. The SplashTimeoutTask
                // posted on the main looper 30000 ms later receives this id.
                long requestId = showRequestId += 1L;
                ad.show(activity, layout);
                new Handler(Looper.getMainLooper()).postDelayed(new SplashTimeoutTask(requestId), 30000L);
                return;
            }
            if (onError != null) {
                onError.invoke("Activity is finishing or destroyed.");
                return;
            }
        } else if (onError != null) {
            onError.invoke("Ad is not ready.");
        }
    }

    @Override
    public void loadSplashAd(String placementId, RawComposeFunction0Alias onLoaded, RawComposeFunction1Alias onError) {
        // When application is null, the call skips to the not-configured error.
        Context context = application;
        // Loading is only possible once the TopOn credentials have been filled in.
        if (context != null && !StringsKt.startsWith("YOUR_TOPON_APP_ID", "TODO_", false)
                && !StringsKt.startsWith("YOUR_TOPON_APP_KEY", "TODO_", false)) {
            // When StringsKt.isBlank holds for placementId, the stored adUnitId is used in its place.
            if (StringsKt.isBlank(placementId)) {
                placementId = adUnitId;
            }
            // Length 0 can only occur when adUnitId is empty, because a blank placementId has
            // already been replaced.
            if (placementId.length() == 0) {
                onError.invoke("Empty ad unit id");
                return;
            }
            // If a load is already in progress, the call returns without invoking either callback.
            if (loading) {
                return;
            }
            ATSplashAd ad = splashAd;
            // A new ad is requested when none exists, the current ad is not ready, or it was
            // loaded 14400000 ms ago or more. Otherwise onLoaded fires at once for the stored ad.
            if (ad == null || !ad.isAdReady() || SystemClock.elapsedRealtime() - loadTimestamp >= 14400000L) {
                adUnitId = placementId;
                loading = true;
                (splashAd = new ATSplashAd(context.getApplicationContext(), placementId, new SplashLoadListener(onLoaded, onError), 5000)).loadAd();
                return;
            }
            onLoaded.invoke();
            return;
        }
        onError.invoke("TopOn is not configured");
    }

    @Override
    public String toString() {
        // Only variants 12 and 28 have their own names, and every other variant uses
        // Object.toString.
        switch (this.variant) {
            case 12:
                return "NeverEqualPolicy";
            case 28:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public static void ensureParentDirectory(File file) {
  // The IOException is rethrown unchecked since the method declares no checked exceptions.
  try {
    // A null parent or one that is already a directory leaves the file system untouched.
    File parent = file.getParentFile();
    if (parent != null) {
      // A plain file in the parent's place is deleted only when Intrinsics.areEqual matches its name. If
      // deletion fails, the failure is logged and no directory is created.
      if (parent.exists() && !parent.isDirectory() && Intrinsics.areEqual(parent.getName(), "firebaseSessions") && !parent.delete()) {
          MiscLogAndErrorHelper.i(parent, "Failed to delete conflicting file: ");
        return;
      }
      // Files.createDirectories also creates missing ancestors. Any failure is wrapped in an
      // IOException that names the parent.
      if (!parent.isDirectory()) {
        try {
          Files.createDirectories(parent.toPath());
          return;
        } catch (Exception exception) {
          throw new IOException("Failed to create directory: " + parent, exception);
        }
      }
    }
  } catch (Throwable throwable) {
    throw rethrowUnchecked(throwable);
  }
}

    public static DataStoreImplCore createDataStore(DataStoreSerializerType serializer, DataStoreCorruptionHandler corruptionHandler, DataStoreCoroutineScope scope, RawComposeFunction0Alias produceFile) {
        // The same empty list is passed to the migration initializer in both branches.
        List counterFactory = CollectionsKt.emptyList();
        try {
            // Whether the native library loads decides the coordinator. On UnsatisfiedLinkError or
            // SecurityException the store gets DataStoreSingleProcessCoordinatorLambda, and
            // otherwise it gets a DataStoreCoordinatorProducerLambda built from scope.
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            DataStoreFileStorage storage = new DataStoreFileStorage(serializer, new DataStoreSingleProcessCoordinatorLambda(21), produceFile);
            List migrations = Dispatch.K(new DataStoreMigrationInitializerLambda(counterFactory, null, 16));
            return new DataStoreImplCore(storage, migrations, corruptionHandler, scope);
        }
        return new DataStoreImplCore(new DataStoreFileStorage(serializer, new DataStoreCoordinatorProducerLambda(scope, 19), produceFile), Dispatch.K(new DataStoreMigrationInitializerLambda(counterFactory, null, 16)), corruptionHandler, scope);
    }

    public AudioTrack createAudioTrack(ExoAudioTrackConfig config, ExoAudioAttributes attributes, int sessionId, Context context) {
        int sampleRate = config.b;
        int channelMask = config.c;
        int encoding = config.a;
        // When config.d is set, fixed attributes replace those taken from attributes.
        AudioAttributes audioAttributes = config.d
                ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
                : attributes.a().c;
        // The encoding, sample rate and channel mask come straight from config, the buffer size
        // from config.f and the session from sessionId.
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build()).setTransferMode(1).setBufferSizeInBytes(config.f).setSessionId(sessionId);
        // The version checks route newer builder calls through the helpers. Context is used only
        // on API 34 or later, and a null context skips that step.
        if (Build.VERSION.SDK_INT >= 29) {
            AudioTrackApi29Helper.l(builder, config.e);
        }
        if (Build.VERSION.SDK_INT >= 34 && context != null) {
            AudioTrackApi34Helper.q(builder, context);
        }
        return builder.build();
    }

    /**
     * loadSplashAd reads this field, and volatile makes a value written on one thread visible to
     * others.
     */
    public static volatile Application application;
    /**
     * Each constant is a shared instance that fixes one variant.
     */
    public static final MultiPlatformBridge VARIANT_10 = new MultiPlatformBridge(10);
    public static final MultiPlatformBridge VARIANT_11 = new MultiPlatformBridge(11);
    public static final MultiPlatformBridge VARIANT_12 = new MultiPlatformBridge(12);
    public static final MultiPlatformBridge VARIANT_13 = new MultiPlatformBridge(13);
    public static final MultiPlatformBridge VARIANT_14 = new MultiPlatformBridge(14);
    public static final MultiPlatformBridge VARIANT_15 = new MultiPlatformBridge(15);
    public static final MultiPlatformBridge VARIANT_16 = new MultiPlatformBridge(16);
    public static final MultiPlatformBridge VARIANT_17 = new MultiPlatformBridge(17);
    public static final MultiPlatformBridge VARIANT_18 = new MultiPlatformBridge(18);
    public static final MultiPlatformBridge VARIANT_1 = new MultiPlatformBridge(1);
    public static final MultiPlatformBridge VARIANT_2 = new MultiPlatformBridge(2);
    public static final MultiPlatformBridge VARIANT_3 = new MultiPlatformBridge(3);
    public static final MultiPlatformBridge VARIANT_4 = new MultiPlatformBridge(4);
    public static final MultiPlatformBridge VARIANT_5 = new MultiPlatformBridge(5);
    public static final MultiPlatformBridge VARIANT_6 = new MultiPlatformBridge(6);
    public static final MultiPlatformBridge VARIANT_7 = new MultiPlatformBridge(7);
    public static final MultiPlatformBridge VARIANT_9 = new MultiPlatformBridge(9);
    /**
     * loadSplashAd sets this when it starts a request and checks it to ignore overlapping calls.
     */
    public static boolean loading;
    public static ATSplashAd splashAd;
    /**
     * Both splash methods compare this with SystemClock.elapsedRealtime, so it must be on that
     * clock.
     */
    public static long loadTimestamp;
    public static final SyncLockObject lock = new SyncLockObject();
    public static FrameLayout adContainer;
    public static boolean showing;
    /**
     * This default is replaced by each newly loaded id and is used when a caller passes a blank
     * placement id.
     */
    public static String adUnitId = "YOUR_SPLASH_PLACEMENT_ID";
    public static SplashLogoutMergedLambda pendingCallback;
    public static long showRequestId;

    /**
     * Condition.await requires the lock behind OkioAsyncTimeout.k to be held by the caller. Slot 1 of the queue
     * array is the head entry.
     */
    public static OkioAsyncTimeout takeNextTimeout() throws InterruptedException {
        TimeoutPriorityQueue state = OkioAsyncTimeout.h;
        OkioAsyncTimeout head = state.d[1];
        if (head == null) {
            long currentTimeNanos = System.nanoTime();
            // OkioAsyncTimeout.i is returned only if the queue stayed empty for at least OkioAsyncTimeout.m nanoseconds;
            // otherwise null.
            OkioAsyncTimeout.k.await(OkioAsyncTimeout.l, TimeUnit.MILLISECONDS);
            return state.d[1] == null && System.nanoTime() - currentTimeNanos >= OkioAsyncTimeout.m ? OkioAsyncTimeout.i : null;
        }
        // For example, with head.g at 5000 and the time now at 4200, the wait lasts up to 800 ns
        // and returns null, leaving the head queued.
        long nanosecondsRemaining = head.g - System.nanoTime();
        if (nanosecondsRemaining > 0L) {
            OkioAsyncTimeout.k.await(nanosecondsRemaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // An expired head is removed from the queue and its e is set to 2 before it is returned.
        state.o(head);
        head.e = 2;
        return head;
    }

    public static final void scheduleTimeout(OkioAsyncTimeout timeout) {
        // The first call creates the sentinel i and starts the watchdog as a daemon thread, so the
        // watchdog does not keep the JVM alive.
        if (OkioAsyncTimeout.i == null) {
            OkioAsyncTimeout.i = new OkioAsyncTimeout();
            Thread watchdog = new OkioWatchdog("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long currentTimeNanos = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // For example, now 1000, c 500 and a deadline of 1300 give min(500, 300) + 1000 = 1300,
        // the earlier of the two.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - currentTimeNanos) + currentTimeNanos;
        } else if (timeoutNanos != 0L) {
            timeout.g = currentTimeNanos + timeoutNanos;
        } else {
            // With neither a timeout nor a deadline, MiscLogAndErrorHelper.h() is called and
            // nothing is queued.
            if (!hasDeadline) {
                MiscLogAndErrorHelper.h();
                return;
            }
            timeout.g = timeout.c();
        }
        TimeoutPriorityQueue queue = OkioAsyncTimeout.h;
        // The size grows first and the new entry goes in at index c, so slot 0 stays unused.
        int c = queue.c + 1;
        queue.c = c;
        OkioAsyncTimeout[] elements = queue.d;
        // Grow the backing array when it is full.
        if (c == elements.length) {
            // For example, an 8-slot array whose size reaches 8 is replaced by a 16-slot array.
            OkioAsyncTimeout[] q = new OkioAsyncTimeout[c * 2];
            ArraysCopyIntoHelper.K(elements, 0, q, 0, 14);
            queue.d = q;
        }
        queue.h(c, timeout);
        // When the new entry's f equals 1, a thread waiting on k is woken, so a wait computed from
        // the older head can end early.
        if (timeout.f == 1) {
            OkioAsyncTimeout.k.signal();
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared. The declared
     * return is never produced and exists only so callers can write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** The parts of a store, held by a DataStoreParts. */
    public static DataStoreParts create(Object serializer, PingCacheHolder corruptionHandler,
            kotlinx.coroutines.CoroutineScope scope, FileProducer produceFile) {
        return new DataStoreParts(serializer, corruptionHandler, scope, produceFile);
    }
}
