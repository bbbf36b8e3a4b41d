/*
 * Uses reflection to read the click and touch listeners stored in a View's private listener-info
 * object. It also replaces a MediaPlayer's completion, prepared, info and seek-complete listeners
 * with wrappers built from the previous listener and a callback. Field names are produced by
 * StringFog.decrypt when the class initializes. The View lookups cache Field objects in static
 * fields, assigning each under the ReflectionLock class monitor while it is still null; the
 * MediaPlayer wrappers look their field up on every call. Failures return null or are passed to
 * ErrorReporter rather than thrown.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

public abstract class ListenerReflector {
    /**
     * Tag passed to ErrorReporter by every failure report in this class.
     */
    public static final String TAG = StringFog.decrypt("", "");
    public static final String clickListenerName = StringFog.decrypt("", "");
    public static final String touchListenerName = StringFog.decrypt("", "");
    public static final String spareName = StringFog.decrypt("", "");
    public static final String listenerInfoName = StringFog.decrypt("", "");
    public static final String extraName = StringFog.decrypt("", "");
    public static final String infoListenerName;
    public static final String completionListenerName;
    public static final String preparedListenerName;
    public static final String seekCompleteListenerName;
    public static final String lastEntryName;

    static {
        // The first decrypt result is discarded. The following assignments set the MediaPlayer
        // field names that the wrap methods look up.
        StringFog.decrypt("", "");
        infoListenerName = StringFog.decrypt("", "");
        completionListenerName = StringFog.decrypt("", "");
        preparedListenerName = StringFog.decrypt("", "");
        seekCompleteListenerName = StringFog.decrypt("", "");
        lastEntryName = StringFog.decrypt("", "");
    }

    public static Field listenerInfoField;
    /**
     * Cached handles for the View lookups. Each is assigned only while null and only while holding
     * the ReflectionLock class monitor, then reused for every later view.
     */
    public static Field listenerInfoHolderField;
    public static Field clickListenerField;
    public static Field touchListenerField;

    public static Class listenerInfoClass;
    public static Object listenerInfoOwner;



    /**
     * Returns null when the view has no listener info, when the field cannot be resolved (the get
     * on a null Field throws and is caught), or when reading fails.
     */
    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo == null) {
                return null;
            } else {
                // The field is resolved against the runtime class of the first listener-info
                // object seen, then reused for all views.
                Class clazz = listenerInfo.getClass();
                synchronized (ReflectionLock.class) {
                    // Only the check-and-assign is locked. If findField returns null, the cache
                    // stays null and the next call tries again.
                    if (touchListenerField == null) touchListenerField = findField(clazz, ListenerReflector.touchListenerName);
                }
                // unsynchronized read
                return (View.OnTouchListener) touchListenerField.get(listenerInfo);
            }
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same scheme as getTouchListener, but for the click-listener field, which is cached
     * separately.
     */
    public static View.OnClickListener getClickListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo == null) {
                return null;
            } else {
                Class clazz = listenerInfo.getClass();
                synchronized (ReflectionLock.class) {
                    if (clickListenerField == null) clickListenerField = findField(clazz, ListenerReflector.clickListenerName);
                }
                // unsynchronized read
                return (View.OnClickListener) clickListenerField.get(listenerInfo);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the View's listener-info object through a field declared on View.class, or null if
     * it is unset or the lookup fails. Both getters above treat null as having no listener.
     */
    public static Object getListenerInfo(View view) {
        try {
            synchronized (ReflectionLock.class) {
                if (listenerInfoHolderField == null) listenerInfoHolderField = findField(View.class, ListenerReflector.listenerInfoName);
            }
            return listenerInfoHolderField.get(view); // unsynchronized read
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getDeclaredField searches only fields declared directly by clazz, not inherited ones. On
     * failure the error is reported with the flag false and null is returned, so callers must
     * handle null.
     */
    public static Field findField(Class clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            String str = StringFog.decrypt("", "");
            ErrorReporter.report(TAG, str, e, false);
            return null;
        }
    }

    /**
     * Unlike the View getters, this resolves the field afresh on each call rather than caching it.
     */
    public static void wrapSeekCompleteListener(MediaPlayer mediaPlayer, SeekCompleteCallback callback) {
        try {
            Field field = findField(MediaPlayer.class, ListenerReflector.seekCompleteListenerName);
            MediaPlayer.OnSeekCompleteListener onSeekCompleteListener = (MediaPlayer.OnSeekCompleteListener) field.get(mediaPlayer);
            // The instanceof check stops repeated calls from wrapping a wrapper. On the first call
            // the existing listener, possibly null, becomes the wrapper's inner listener.
            if (!(onSeekCompleteListener instanceof SeekCompleteListenerWrapper)) field.set(mediaPlayer, new SeekCompleteListenerWrapper(onSeekCompleteListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Same pattern for the prepared-listener field.
     */
    public static void wrapPreparedListener(MediaPlayer mediaPlayer, PreparedCallback callback) {
        try {
            Field field = findField(MediaPlayer.class, ListenerReflector.preparedListenerName);
            MediaPlayer.OnPreparedListener onPreparedListener = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
            if (!(onPreparedListener instanceof PreparedListenerWrapper)) field.set(mediaPlayer, new PreparedListenerWrapper(onPreparedListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Because an existing wrapper is left alone, a second call with a different callback keeps the
     * first wrapper and its callback.
     */
    public static void wrapInfoListener(MediaPlayer mediaPlayer, InfoCallback callback) {
        try {
            Field field = findField(MediaPlayer.class, ListenerReflector.infoListenerName);
            MediaPlayer.OnInfoListener onInfoListener = (MediaPlayer.OnInfoListener) field.get(mediaPlayer);
            if (!(onInfoListener instanceof InfoListenerWrapper)) field.set(mediaPlayer, new InfoListenerWrapper(onInfoListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Any failure is reported under TAG instead of propagating, including a null Field from
     * findField, which makes field.get throw.
     */
    public static void wrapCompletionListener(MediaPlayer mediaPlayer, CompletionCallback callback) {
        try {
            Field field = findField(MediaPlayer.class, ListenerReflector.completionListenerName);
            MediaPlayer.OnCompletionListener onCompletionListener = (MediaPlayer.OnCompletionListener) field.get(mediaPlayer);
            if (!(onCompletionListener instanceof CompletionListenerWrapper)) field.set(mediaPlayer, new CompletionListenerWrapper(onCompletionListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }
}
