/*
 * Acts on an announcement button according to its event type. Ordinals 0 and 1 only run the
 * callback, and ordinal 2 turns the text parameter into an in-app route and navigates the session
 * there. Ordinal 3 opens the parameter as a URL through an external activity. Route keys are
 * lowercased and trimmed, several aliases share a route, and unknown keys are logged and sent to
 * Subscriptions. The optional callback runs at the end of each of the four handled cases,
 * including a failed URL open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorravia.app.data.model.DeviceInfo;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * 公告路由处理器
 */
public abstract class AnnouncementRouteHandler {
    public static void route(Context context, DeviceInfo.AnnouncementData data, SessionHandle session, Supplier callback) {
        // The getClass calls act as null checks, so a null context, data or session throws
        // NullPointerException before any branch runs.
        context.getClass();
        data.getClass();
        // The parameter is read for every event type, but only the route and URL cases use it.
        String target = data.buttonEventParams;
        session.getClass();
        // Dispatch is on the enum ordinal, so reordering the enum's constants changes which branch
        // each event takes.
        switch (data.buttonEvent.ordinal()) {
            // These ordinals do no navigation of their own and only run the callback, if one was
            // given.
            case 0:
            case 1:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 2:
                target.getClass();
                String lower = target.toLowerCase(Locale.ROOT);
                lower.getClass();
                String routeKey = StringsKt.trim(lower).toString();
                // null means the key matched no known route
                Route route = null;
                // Each hashCode case is confirmed with equals, so a key that only collides in hash
                // still leaves route null. Aliases share a route: serverlist and nodelist,
                // language and languageselection, launcher and welcome, signup and register, login
                // and emaillogin, settings and setting, and update, store and subscriptions.
                switch (routeKey.hashCode()) {
                    case -1854767153:
                        if (routeKey.equals("support")) {
                            route = SupportRoute.INSTANCE;
                        }
                        break;
                    case -1825208735:
                        if (routeKey.equals("serverlist")) {
                            route = ServerListRoute.INSTANCE;
                        }
                        break;
                    case -1613589672:
                        if (routeKey.equals("language")) {
                            route = LanguageRoute.INSTANCE;
                        }
                        break;
                    case -1484401125:
                        if (routeKey.equals("verification")) {
                            route = VerificationRoute.INSTANCE;
                        }
                        break;
                    case -1407250528:
                        if (routeKey.equals("launcher")) {
                            route = WelcomeRoute.INSTANCE;
                        }
                        break;
                    case -902467304:
                        if (routeKey.equals("signup")) {
                            route = SignUpRoute.INSTANCE;
                        }
                        break;
                    case -883285708:
                        if (routeKey.equals("languageselection")) {
                            route = LanguageRoute.INSTANCE;
                        }
                        break;
                    case -838846263:
                        if (routeKey.equals("update")) {
                            route = SubscriptionsRoute.INSTANCE;
                        }
                        break;
                    case -690213213:
                        if (routeKey.equals("register")) {
                            route = SignUpRoute.INSTANCE;
                        }
                        break;
                    case 3208415:
                        if (routeKey.equals("home")) {
                            route = HomeRoute.INSTANCE;
                        }
                        break;
                    case 103149417:
                        if (routeKey.equals("login")) {
                            route = LoginRoute.INSTANCE;
                        }
                        break;
                    case 109770977:
                        if (routeKey.equals("store")) {
                            route = SubscriptionsRoute.INSTANCE;
                        }
                        break;
                    case 565299902:
                        if (routeKey.equals("forgotpassword")) {
                            route = ForgotPasswordRoute.INSTANCE;
                        }
                        break;
                    case 1123782048:
                        if (routeKey.equals("nodelist")) {
                            route = ServerListRoute.INSTANCE;
                        }
                        break;
                    case 1233099618:
                        if (routeKey.equals("welcome")) {
                            route = WelcomeRoute.INSTANCE;
                        }
                        break;
                    case 1330545997:
                        if (routeKey.equals("emaillogin")) {
                            route = LoginRoute.INSTANCE;
                        }
                        break;
                    case 1434631203:
                        if (routeKey.equals("settings")) {
                            route = SettingsRoute.INSTANCE;
                        }
                        break;
                    case 1985941072:
                        if (routeKey.equals("setting")) {
                            route = SettingsRoute.INSTANCE;
                        }
                        break;
                    case 1987365622:
                        if (routeKey.equals("subscriptions")) {
                            route = SubscriptionsRoute.INSTANCE;
                        }
                        break;
                    default:
                        break;
                }
                // An unrecognized key, including one that is empty after trimming, is logged as a
                // warning and falls back to Subscriptions, so this case always navigates
                // somewhere.
                if (route == null) {
                    String str = "Unknown route: " + target + ", defaulting to Subscriptions";
                    Object logger = AppLogger.INSTANCE;
                    AppLogger.log(LogLevel.WARNING, "AnnouncementRouteHandler", str);
                    route = SubscriptionsRoute.INSTANCE;
                }
                session.navigate(route, true, false);
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 3:
                try {
                    Uri uri = Uri.parse(target);
                    // The standard VIEW action lets the system pick an installed app for the URI.
                    // If none can handle it, startActivity throws and the catch below takes over.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                    Object logger = AppLogger.INSTANCE;
                    // The success log comes after startActivity, so it is written only when
                    // starting the activity did not throw.
                    AppLogger.log(LogLevel.INFO, "AnnouncementRouteHandler", "Opening URL: " + target);
                } catch (Exception e) {
                    String str = "Failed to open URL: " + target + " - " + e.getMessage();
                    Object logger = AppLogger.INSTANCE;
                    AppLogger.log(LogLevel.ERROR, "AnnouncementRouteHandler", str);
                    Toasts.show(context, "无法打开链接", 0);
                }
                // The callback runs whether or not the URL opened.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Reached only for an ordinal above 3, and this path returns without running the
            // callback.
            default:
                ExhaustiveChecks.unmatched();
                return;
        }
    }
}
