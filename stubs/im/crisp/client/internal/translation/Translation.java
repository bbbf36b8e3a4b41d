// Stand-in for the chat SDK's internal translations (the SDK can't be had here): the two channel labels, in English.
package im.crisp.client.internal.translation;

import android.content.Context;

public final class Translation {
    private Translation() {
    }

    public static final class Labels {
        private Labels() {
        }

        public static String phone(Context context) {
            return "Phone";
        }

        public static String email(Context context) {
            return "Email";
        }
    }
}
