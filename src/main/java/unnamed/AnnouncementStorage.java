package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the app remembers which announcement it showed, when, and how often ("announcement_prefs"). */
public final class AnnouncementStorage {
    public final SharedPreferences preferences;

    public AnnouncementStorage(Context context) {
        this.preferences = context.getSharedPreferences("announcement_prefs", Context.MODE_PRIVATE);
    }
}
