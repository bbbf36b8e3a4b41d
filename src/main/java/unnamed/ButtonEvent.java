package unnamed;

import com.dorravia.app.data.model.ButtonEvent$Companion;

/**
 * An announcement button's action, wire names "", "none", "jump_page" and "jump_url" in this
 * order. AnnouncementRouteHandler branches on the declaration order.
 */
public enum ButtonEvent {
    UNKNOWN,
    NONE,
    JUMP_PAGE,
    JUMP_URL;

    public static final ButtonEvent$Companion Companion = new ButtonEvent$Companion();
}
