/*
 * One Supplier class whose type code, fixed at construction, selects which of many unrelated
 * values invoke produces. Most cases build serializers, state holders, an HTTP client or shared
 * singletons; several only log and return Unit, and a few return null. Case 22 resolves the
 * persistent device UUID: it reuses the cached value or derives a new one, stores it, reports it
 * to analytics and may launch device registration.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.RegionGroup;
import com.dorravia.app.data.model.RemoteEndpoint;
import com.dorravia.app.data.model.RemoteEndpointList;
import com.dorravia.app.data.model.ThirdProductData;
import com.dorravia.app.data.model.ThirdProductItem;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ServiceProvider implements Supplier {
    /**
     * The type is chosen once per instance, and any value outside 0 to 24 falls through to the
     * default branch.
     */
    public final int type;

    public ServiceProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Reads the main dispatcher but returns the IO scheduler.
                MainDispatcher mainDispatcher = CoroutineDispatchers.main;
                return IoScheduler.INSTANCE;
            case 1:
                // The four serial names pair with MemberType.values() by position, so that enum's
                // constant order must match this array. All four annotation entries are null.
                return Coroutines.createEnumSerializer("com.dorravia.app.data.model.RealMemberType", MemberType.values(), new String[]{"trial", "premium", "trial_expired", "premium_expired"}, new Annotation[][]{null, null, null, null});
            case 2:
                RegionGroup.Companion companion = RegionGroup.Companion;
                // Cases 2, 3 and 19 each build an ElementListSerializer over one model's element
                // serializer.
                return new ElementListSerializer(NodeGroup.$serializer.INSTANCE, 0);
            case 3:
                RemoteEndpointList.Companion companion2 = RemoteEndpointList.Companion;
                return new ElementListSerializer(RemoteEndpoint.$serializer.INSTANCE, 0);
            case 4:
                return new SessionState();
            case 5:
                return new StateRegistry(new LinkedHashMap());
            case 6:
                LocalKey value = LocalKeys.DEFAULT;
                // This case and cases 8 and 13 return null after reading a static value.
                return null;
            case 7:
                return new IntStateHolder(0);
            case 8:
                ValueLocal value2 = ScreenLocals.LOCAL;
                return null;
            case 9:
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The read timeout and the connect timeout are both three seconds; the connect
                // timeout is stored directly in milliseconds.
                builder.readTimeout(3L, timeUnit);
                builder.connectTimeoutMillis = HttpUtil.durationToMillis(3L, timeUnit);
                return new HttpClient(builder);
            case 10:
                return new ViewState();
            case 11:
                AppLoggerAlias.log("SplashScreen", "Background splash ad preloading succeeded");
                return Unit.INSTANCE;
            case 12:
                return new FloatStateHolder(0.0f);
            case 13:
                ValueLocal value3 = ContentLocals.LOCAL;
                return null;
            case 14:
                return EmptyConfig.INSTANCE;
            case 15:
                return new LongStateHolder(0L);
            case 16:
                // Cases 15 and 16 produce identical fresh holders that start at zero.
                return new LongStateHolder(0L);
            case 17:
                return EmptyHandler.INSTANCE;
            case 18:
                return DefaultSettings.INSTANCE;
            case 19:
                ThirdProductData.Companion companion3 = ThirdProductData.Companion;
                return new ElementListSerializer(ThirdProductItem.$serializer.INSTANCE, 0);
            case 20:
                AppLoggerAlias.log("TopOnOpenAd", "Next ad preloaded successfully.");
                return Unit.INSTANCE;
            case 21:
                return new ScreenState(null, 32767);
            case 22:
                LogLevel logLevel = LogLevel.INFO;
                LogLevel logLevel2 = LogLevel.DEBUG;
                LogLevel logLevel3 = LogLevel.WARNING;
                PreferenceWriter.requireInitialized();
                // A cached, non-blank UUID wins and skips both generation and the registration
                // check below.
                String str = PreferenceWriter.prefs().getString("vine_uuid", null);
                if (str != null && !StringsKt.isBlank(str)) {
                    FirebaseAnalytics analytics = AnalyticsManager.analytics;
                    // warnedUninitialized is static, so the missing-analytics warning is logged
                    // once per process, however many times an id is set.
                    if (analytics == null && !AnalyticsManager.warnedUninitialized) {
                        AnalyticsManager.warnedUninitialized = true;
                        Object loggerRef = AppLogger.instance;
                        AppLogger.log(logLevel3, "Analytics", "AnalyticsManager not initialized; dropping analytics events until initialize() is called");
                    }
                    if (analytics != null) {
                        analytics.a.zzo(str);
                    }
                    String userIdMessage = "setUserId: ".concat(str);
                    Object loggerRef2 = AppLogger.instance;
                    AppLogger.log(logLevel2, "Analytics", userIdMessage);
                    AppLogger.log(logLevel, "VineGlobal", "Loaded UUID from cache and set to Firebase: ".concat(str));
                } else {
                    Object androidIdResult;
                    // A null app context throws inside this try, so it is caught like any other
                    // failure and leads to a random UUID.
                    try {
                        Context appContext = AppContextHolder.context;
                        if (appContext == null) {
                            CoroutineUtils.throwUninitialized("appContext");
                            throw null;
                        }
                        androidIdResult = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
                    } catch (Throwable th) {
                        androidIdResult = new ErrorResult(th);
                    }
                    // A failure arrives as an ErrorResult and becomes null here; a blank id is
                    // also treated as missing.
                    String androidId = (String) (androidIdResult instanceof ErrorResult ? null : androidIdResult);
                    if (androidId == null || StringsKt.isBlank(androidId)) {
                        androidId = null;
                    }
                    if (androidId == null) {
                        str = UUID.randomUUID().toString();
                    } else {
                        // Placeholder Android IDs fall back to a random UUID
                        Set set = ArrayUtils.setOf(new String[]{"9774d56d682e549c", "0000000000000000", "dead00beef"});
                        // Lowercasing is used only for the placeholder check; the name-based UUID
                        // below hashes the id exactly as returned.
                        String lowerId = androidId.toLowerCase(Locale.ROOT);
                        if (set.contains(lowerId)) {
                            str = UUID.randomUUID().toString();
                        } else {
                            byte[] bytes = "com.dorravia.app.device:".concat(androidId).getBytes(Charsets.UTF_8);
                            // nameUUIDFromBytes is deterministic, so the same Android ID with this
                            // prefix always yields the same UUID, even after the stored value is
                            // lost.
                            str = UUID.nameUUIDFromBytes(bytes).toString();
                        }
                    }
                    // The new id is stored before it is reported, so later calls take the cached
                    // branch above.
                    PreferenceWriter.putString("vine_uuid", str);
                    FirebaseAnalytics analytics2 = AnalyticsManager.analytics;
                    if (analytics2 == null && !AnalyticsManager.warnedUninitialized) {
                        AnalyticsManager.warnedUninitialized = true;
                        Object loggerRef3 = AppLogger.instance;
                        AppLogger.log(logLevel3, "Analytics", "AnalyticsManager not initialized; dropping analytics events until initialize() is called");
                    }
                    if (analytics2 != null) {
                        analytics2.a.zzo(str);
                    }
                    String userIdMessage2 = "setUserId: ".concat(str);
                    Object loggerRef4 = AppLogger.instance;
                    AppLogger.log(logLevel2, "Analytics", userIdMessage2);
                    AppLogger.log(logLevel, "VineGlobal", "Generated new UUID and set to Firebase: ".concat(str));
                    AppLogger.log(logLevel, "VineGlobal", "First time generating UUID, triggering device registration");
                    PreferenceWriter.requireInitialized();
                    // Registration is launched on the IO scope only while the registered flag is
                    // still false, and the flag reads as false when absent.
                    if (PreferenceWriter.prefs().getBoolean("vine_device_registered", false)) {
                        AppLogger.log(logLevel, "VineGlobal", "Device already registered, skipping");
                    } else {
                        MainDispatcher mainDispatcher2 = CoroutineDispatchers.main;
                        CoroutineUtils.launch(Coroutines.createScope(IoScheduler.INSTANCE), null, new SuspendTask(2, null, 8), 3);
                    }
                }
                return str;
            case 23:
                Context prefsContext = PreferenceWriter.context;
                // Unlike case 22, this null check is not inside a try, so an uninitialized context
                // makes invoke throw.
                if (prefsContext == null) {
                    CoroutineUtils.throwUninitialized("appContext");
                    throw null;
                }
                // Mode 0 is Context.MODE_PRIVATE.
                return prefsContext.getSharedPreferences("vine_prefs", 0);
            case 24:
                return CollectionUtils.listOf(new RequestHandler[]{new HttpInterceptor(2), new DefaultRequestHandler(), new HttpInterceptor(3)});
            default:
                // Any unmatched type code logs a message and returns Unit.
                AppLoggerAlias.log("YandexAppOpenAd", "Next ad preloaded successfully.");
                return Unit.INSTANCE;
        }
    }
}
