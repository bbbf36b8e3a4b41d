/*
 * Holds the state around a dotLottie player: the player instance, its config, and flags for loaded
 * and destroyed. It also keeps observable values for load state, width, height and loading, each
 * wrapped in a LiveStateWrapper over its own state holder. postIfAllowed forwards a state-machine
 * event to the player only when the event's name is listed in allowedEvents.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dotlottie.dlplayer.Config;
import com.dotlottie.dlplayer.DotLottiePlayer;
import com.dotlottie.dlplayer.Dotlottie_playerKt;
import com.dotlottie.dlplayer.Event;

import java.util.ArrayList;
import java.util.Locale;

public final class DotLottieController {
    public DotLottiePlayer player;
    public Config config = Dotlottie_playerKt.createDefaultConfig();
    public boolean isDestroyed;
    public boolean isLoaded;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AccountController stateFlow = Boxing.stateOf(LoadState.INITIAL);
    public final LiveStateWrapper stateLive = new LiveStateWrapper(stateFlow);
    public final AccountController widthFlow = Boxing.stateOf(new ZeroSize(0));
    public final LiveStateWrapper widthLive = new LiveStateWrapper(widthFlow);
    public final AccountController heightFlow = Boxing.stateOf(new ZeroSize(0));
    public final LiveStateWrapper heightLive = new LiveStateWrapper(heightFlow);
    /**
     * The names here are compared exactly against the lower-cased event names built in
     * postIfAllowed.
     */
    public ArrayList allowedEvents = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();

    public final ArrayList eventLog = new ArrayList<>();
    public final AccountController loadingFlow = Boxing.stateOf(Boolean.FALSE);
    public final LiveStateWrapper loadingLive = new LiveStateWrapper(loadingFlow);

    public static void postIfAllowed(DotLottieController dotLottieController, Event event) {
        // The event name is the lower-cased text before the first '('.
        String it = (String) CollectionUtils.firstOrNull(Strings.split(event.toString(), new String[]{"("}, 6));
        String eventName;
        if (it != null) {
            eventName = it.toLowerCase(Locale.ROOT);
        } else {
            // If the split gives no first element, the full toString text is used without
            // lower-casing.
            eventName = event.toString();
        }
        // The contains check is case-sensitive. An event whose text starts with "Click(" matches
        // only an entry "click".
        if (dotLottieController.allowedEvents.contains(eventName)) {
            DotLottiePlayer player = dotLottieController.player;
            // With no player set, the event is dropped without notice.
            if (player != null) {
                player.stateMachinePostEvent(event);
            }
        }
    }
}
