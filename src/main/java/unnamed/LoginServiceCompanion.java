package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorravia.app.service.TelegramLoginService;

/** TelegramLoginService's companion: stops the login polling service. */
public final class LoginServiceCompanion {
    public static void stop(Context context) {
        context.stopService(new Intent(context, TelegramLoginService.class));
    }
}
