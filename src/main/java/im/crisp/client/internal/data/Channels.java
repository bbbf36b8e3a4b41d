/*
 * Holds the contact channels read from JSON, each as an optional handle string, and turns them
 * into Channel objects that the UI can list, label, give an icon and open. getChannels and the
 * helpdesk and status getters wrap the raw strings; a Channel then builds a URL or an Android
 * intent from its type and value. Email ignores any stored value and targets an address built from
 * the session id and the website domain held in Cache, so it only resolves once both events have
 * been cached.
 */
package im.crisp.client.internal.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.internal.cache.Cache;
import im.crisp.client.internal.navigation.Navigator;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.translation.Translation;
import im.crisp.client.internal.utils.UrlUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class Channels {
    @SerializedName("email")
    private String email;
    @SerializedName("helpdesk")
    private String helpdesk;
    @SerializedName("instagram")
    private String instagram;
    @SerializedName("messenger")
    private String messenger;
    @SerializedName("phone")
    private String phone;
    @SerializedName("status")
    private String status;
    @SerializedName("telegram")
    private String telegram;
    @SerializedName("twitter")
    private String twitter;
    @SerializedName("whatsapp")
    private String whatsapp;

    /**
     * Constant order matters because getUrl and open switch on ordinal: HELPDESK is 0, EMAIL 1,
     * PHONE 2, TWITTER 3, MESSENGER 4, TELEGRAM 5, STATUS 6, INSTAGRAM 7 and WHATSAPP 8, so
     * reordering the constants changes which branch each type takes.
     */
    public enum ChannelType {
        HELPDESK("helpdesk"),
        EMAIL("email"),
        PHONE("phone"),
        TWITTER("twitter"),
        MESSENGER("messenger"),
        TELEGRAM("telegram"),
        STATUS("status"),
        INSTAGRAM("instagram"),
        WHATSAPP("whatsapp");

        /**
         * Lower-case JSON name, also used to build the drawable name and the fallback label.
         */
        private final String value;

        ChannelType(@NonNull String value) {
            this.value = value;
        }

        @NonNull
        public static String getValue(@NonNull ChannelType channelType) {
            return channelType.value;
        }
    }

    @Nullable
    public Channel getHelpdeskChannel() {
        // Defaults to a non-inline helpdesk, which open() sends to the in-app helpdesk screen
        // instead of a browser.
        return getHelpdeskChannel(false);
    }

    @Nullable
    public Channel getHelpdeskChannel(boolean inline) {
        if (hasHelpdesk()) {
            return new Channel(ChannelType.HELPDESK, this.helpdesk, inline);
        }
        return null;
    }

    @Nullable
    public Channel getStatusChannel() {
        // Unlike the helpdesk getter this always returns a Channel, even when status is null;
        // getUrl then returns null and open does nothing.
        return new Channel(ChannelType.STATUS, this.status);
    }

    public boolean hasHelpdesk() {
        return this.helpdesk != null;
    }

    @NonNull
    public ArrayList<Channel> getChannels() {
        // Email is always added first, because its address comes from the session and not from
        // this field; the others follow in a fixed order and only when their handle is present.
        // Helpdesk and status never appear in this list.
        ArrayList<Channel> arrayList = new ArrayList<>(7);
        arrayList.add(new Channel(ChannelType.EMAIL, this.email));
        if (this.phone != null) {
            arrayList.add(new Channel(ChannelType.PHONE, this.phone));
        }
        if (this.messenger != null) {
            arrayList.add(new Channel(ChannelType.MESSENGER, this.messenger));
        }
        if (this.telegram != null) {
            arrayList.add(new Channel(ChannelType.TELEGRAM, this.telegram));
        }
        if (this.twitter != null) {
            arrayList.add(new Channel(ChannelType.TWITTER, this.twitter));
        }
        if (this.whatsapp != null) {
            arrayList.add(new Channel(ChannelType.WHATSAPP, this.whatsapp));
        }
        if (this.instagram != null) {
            arrayList.add(new Channel(ChannelType.INSTAGRAM, this.instagram));
        }
        return arrayList;
    }

    public static final class Channel {
        private final boolean inline;
        private final ChannelType type;
        private final String value;

        private Channel(@NonNull ChannelType type, @Nullable String value) {
            this(type, value, true);
        }

        private Channel(@NonNull ChannelType type, @Nullable String value, boolean inline) {
            this.type = type;
            this.value = value;
            this.inline = inline;
        }

        @NonNull
        public ChannelType getType() {
            return this.type;
        }

        @Nullable
        public String getUrl() {
            // Every type except email needs a value; email builds its address from the cache
            // instead.
            if (this.type != ChannelType.EMAIL && this.value == null) {
                return null;
            }
            switch (this.type.ordinal()) {
                case 0:
                case 6:
                    return "https://" + this.value;
                case 1: {
                    // The e-mail channel targets the session's own inbound address
                    Cache cache = Cache.getInstance();
                    SessionJoinedEvent sessionJoinedEvent = cache.getSessionJoinedEvent();
                    SettingsEvent settingsEvent = cache.getSettingsEvent();
                    if (sessionJoinedEvent == null || settingsEvent == null) {
                        return null;
                    }
                    String str = "s." + sessionJoinedEvent.getSessionId() + ".i@" + settingsEvent.domain;
                    return "mailto:" + str;
                }
                case 2:
                    return "tel:" + this.value;
                case 3:
                    return "https://twitter.com/" + this.value;
                case 4:
                    return "https://m.me/" + this.value;
                case 5:
                    return "https://telegram.me/" + this.value;
                case 7:
                    return "https://www.instagram.com/" + this.value;
                case 8:
                    return "https://wa.me/" + this.value;
                default:
                    return null;
            }
        }

        @NonNull
        @Override
        public String toString() {
            // Capitalises the first letter of the JSON name with a fixed locale, so whatsapp
            // becomes Whatsapp whatever the device language.
            return ChannelType.getValue(this.type).substring(0, 1).toUpperCase(Locale.ROOT) + ChannelType.getValue(this.type).substring(1);
        }

        /**
         * Email and phone use system intents and do nothing when no app can handle them. A
         * non-inline helpdesk opens the in-app screen. Everything else, including an inline
         * helpdesk, goes to UrlUtils.openUrl with getUrl().
         */
        public void open(@NonNull Context context) {
            ChannelType channelType = this.type;
            if (channelType != ChannelType.EMAIL && this.value == null) {
                return;
            }
            int ordinal = channelType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Cache cache = Cache.getInstance();
                    SessionJoinedEvent sessionJoinedEvent = cache.getSessionJoinedEvent();
                    SettingsEvent settingsEvent = cache.getSettingsEvent();
                    if (sessionJoinedEvent != null && settingsEvent != null) {
                        // SENDTO with a bare mailto: URI and the recipient in EXTRA_EMAIL targets
                        // mail apps.
                        String[] strArr = {"s." + sessionJoinedEvent.getSessionId() + ".i@" + settingsEvent.domain};
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", strArr);
                        // resolveActivity guards startActivity, which throws
                        // ActivityNotFoundException when nothing handles the intent.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (ordinal == 2) {
                    String str = "tel:" + this.value;
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse(str));
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
            } else if (!this.inline) {
                Navigator.getInstance().openHelpdesk();
                return;
            }
            UrlUtils.openUrl(context, getUrl());
        }

        @DrawableRes
        public int getIconResId(@NonNull Context context) {
            ChannelType channelType = this.type;
            if (channelType != ChannelType.STATUS && channelType != ChannelType.HELPDESK) {
                // Looks the drawable up by name, such as crisp_sdk_header_channel_twitter;
                // getIdentifier returns 0 when no such drawable exists, the same value returned
                // for status and helpdesk.
                return context.getResources().getIdentifier("crisp_sdk_header_channel_" + ChannelType.getValue(this.type), "drawable", context.getPackageName());
            }
            return 0;
        }

        @Nullable
        public String getDisplayName(@NonNull Context context) {
            // Email (1) and phone (2) get translated labels; other types use the capitalised name
            // from toString.
            int ordinal = this.type.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return toString();
                }
                return Translation.Labels.phone(context);
            }
            return Translation.Labels.email(context);
        }
    }
}
