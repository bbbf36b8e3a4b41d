/*
 * Decides whether an announcement popup may be shown and, if it may, records the showing and calls
 * onShown. It runs as a coroutine body: invoke builds a fresh copy through create and runs
 * invokeSuspend on it right away. Show history lives in the storage's SharedPreferences under
 * three keys: the stored announcement id, the last show time and the show count. invokeSuspend
 * resets that history for a new id, checks it against the policy's maxCount and intervalTime, and
 * updates it before calling back.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dorravia.app.data.model.DeviceInfo;

import kotlin.Unit;

public final class AnnouncementVisibilityAction extends BaseContinuation implements ComposableContent {

    public final DeviceInfo.Announcement announcement;
    public final DeviceInfo.AnnouncementShowPolicy policy;
    public final AnnouncementStorage storage;
    public final int announcementId;
    public final NullaryFunction onShown;

    public AnnouncementVisibilityAction(
            DeviceInfo.Announcement announcement,
            DeviceInfo.AnnouncementShowPolicy policy,
            AnnouncementStorage storage,
            int announcementId,
            NullaryFunction onShown,
            kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.announcement = announcement;
        this.policy = policy;
        this.storage = storage;
        this.announcementId = announcementId;
        this.onShown = onShown;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored: the copy keeps the same announcement, policy, storage, id
        // and callback and takes only the new continuation.
        return new AnnouncementVisibilityAction(
                announcement,
                policy,
                storage,
                announcementId,
                onShown,
                continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        AnnouncementVisibilityAction action =
                (AnnouncementVisibilityAction) create((kotlinx.coroutines.CoroutineScope) param1, (kotlin.coroutines.Continuation) param2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so Unit comes back whether or not the popup was
        // shown.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        // Each failed gate (missing announcement, not a success fit, missing policy, showPop
        // false) falls through to return Unit without touching storage.
        if (announcement != null) {
            boolean successFit = announcement.isSuccessFit;
            if (successFit) {
                DeviceInfo.AnnouncementShowPolicy annoShowPolicy = policy;
                if (annoShowPolicy != null) {
                    boolean showAnno = annoShowPolicy.showPop;
                    if (showAnno) {
                        AnnouncementStorage annoStorage = storage;
                        SharedPreferences prefs = annoStorage.preferences;
                        // prefs and storagePrefs are one object, and apply updates its in-memory
                        // values at once, so the reset below is seen by the reads that follow.
                        SharedPreferences storagePrefs = annoStorage.preferences;
                        int annoId = prefs.getInt("announcement_id", -1);
                        int id = announcementId;
                        // A new announcement starts with a fresh show history
                        if (annoId != id) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("announcement_id", id);
                            editor.putLong("last_show_time", 0);
                            editor.putInt("show_count", 0);
                            editor.apply();
                        }
                        int policy = annoShowPolicy.maxCount;
                        // A maxCount of zero or less means no limit; with maxCount 3, a stored
                        // count of 2 allows this show and raises the count to 3, after which 3 < 3
                        // fails.
                        if (policy <= 0 || storagePrefs.getInt("show_count", 0) < policy) {
                            int annoShowInterval = annoShowPolicy.intervalTime;
                            if (annoShowInterval > 0) {
                                long lastShowTime = storagePrefs.getLong("last_show_time", 0);
                                // True while the interval, compared in milliseconds, has not
                                // passed: with intervalTime 60000 and a show 30000 ms ago, the
                                // call returns early; a stored time of 0 lets a first show pass.
                                boolean timeout = (System.currentTimeMillis() - lastShowTime) < (long) annoShowInterval;
                                if (timeout) {
                                    return Unit.INSTANCE;
                                }
                            }
                            // Time and count are stored before onShown runs, so anything the
                            // callback reads already includes this show.
                            long currTimeMillis = System.currentTimeMillis();
                            SharedPreferences.Editor editor2 = storagePrefs.edit();
                            editor2.putLong("last_show_time", currTimeMillis);
                            editor2.apply();
                            int shownCount = storagePrefs.getInt("show_count", 0);
                            SharedPreferences.Editor editor22 = storagePrefs.edit();
                            editor22.putInt("show_count", shownCount + 1);
                            editor22.apply();
                            onShown.invoke();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
