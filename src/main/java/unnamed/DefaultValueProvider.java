/*
 * Acts as many small no-argument functions in one class: the variant fixed at construction picks
 * which branch invoke runs on every call. Branches produce fresh values (random ints, UUID
 * strings, a network client, serializers, colors), log a successful ad load and return Unit, or
 * set shared flags in VisibilityState. Variants 16 and 28 throw, and any variant not listed,
 * including negatives, falls to the default branch and returns EmptyHost.INSTANCE.
 */
package unnamed;

import com.dorravia.app.data.model.ArticleItem;
import com.dorravia.app.data.model.ArticleResponse;
import com.dorravia.app.data.model.DeviceInfo;

import java.lang.annotation.Annotation;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueProvider implements NoArgFunction {
    public final int variant;

    public DefaultValueProvider(int type) {
        this.variant = type;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs its branch, so the random, UUID, client and palette cases hand back a
        // new value every time rather than a cached one.
        int index = this.variant;
        kotlin.Unit u = Unit.INSTANCE;
        switch (index) {
            case 0:
                // With nextInt yielding 0 to 2147418111, the sum spans 65536 to 2147483647, so the
                // result never drops below 65536 and never overflows int.
                return RandomSource.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // The logging branches (2, 7, 8 and 9) only write a log line and return the shared
                // Unit.
                AppLog.log("AdmobAppOpenAd", "Next ad preloaded successfully.");
                return u;
            case 3:
                return Utils.wrap(new MultiActionFunction(7));
            case 4:
                NetworkClientBuilder builder = new NetworkClientBuilder();
                TimeUnit s = TimeUnit.SECONDS;
                // The same 8-second limit is set three ways: through setTimeout, then directly on
                // readTimeout and writeTimeout after passing through TimeoutUtils.checkDuration.
                builder.setTimeout(8L, s);
                builder.readTimeout = TimeoutUtils.checkDuration(8L, s);
                builder.writeTimeout = TimeoutUtils.checkDuration(8L, s);
                return new NetworkClient(builder);
            case 5:
                ArticleResponse.Companion parent = ArticleResponse.Companion;
                ArticleItem.$serializer child = ArticleItem.$serializer.INSTANCE;
                // Builds a list serializer whose elements use the ArticleItem serializer.
                return new ElementListSerializer(child, 0);
            case 6:
                return new ColorHolder(ColorConverter.convert(1308617531));
            case 7:
                AppLog.log("BannerAd", "Yandex banner loaded successfully");
                return u;
            case 8:
                AppLog.log("BannerAd", "TopOn banner loaded successfully");
                return u;
            case 9:
                AppLog.log("BannerAd", "Admob banner loaded successfully");
                return u;
            case 10:
                // Reads the holder's key and returns null as the default; variant 15 does the same
                // with a different holder.
                LocalKey nullableLocal = NullableLocalHolder.local;
                return null;
            case 11:
                String qualifiedName = "com.dorravia.app.data.model.ButtonEvent";
                ButtonEvent[] options = ButtonEvent.values();
                // The four names and four annotation slots are matched by position to
                // ButtonEvent.values(), so adding or reordering a constant needs the same change
                // in both arrays.
                String[] names = {
                        "",
                        "none",
                        "jump_page",
                        "jump_url"
                };
                Annotation[][] annotations = {null, null, null, null};
                return Coroutines.enumSerializer(qualifiedName, options, names, annotations);
            case 12:
                // Each argument position is a palette slot, so reordering these tokens changes
                // which color each slot gets; TOKEN_26 fills two slots.
                return new ColorPalette(
                        ColorTokens.TOKEN_26,
                        ColorTokens.TOKEN_10,
                        ColorTokens.TOKEN_27,
                        ColorTokens.TOKEN_11,
                        ColorTokens.TOKEN_05,
                        ColorTokens.TOKEN_31,
                        ColorTokens.TOKEN_14,
                        ColorTokens.TOKEN_32,
                        ColorTokens.TOKEN_15,
                        ColorTokens.TOKEN_44,
                        ColorTokens.TOKEN_20,
                        ColorTokens.TOKEN_45,
                        ColorTokens.TOKEN_21,
                        ColorTokens.TOKEN_01,
                        ColorTokens.TOKEN_07,
                        ColorTokens.TOKEN_35,
                        ColorTokens.TOKEN_18,
                        ColorTokens.TOKEN_43,
                        ColorTokens.TOKEN_19,
                        ColorTokens.TOKEN_26,
                        ColorTokens.TOKEN_06,
                        ColorTokens.TOKEN_04,
                        ColorTokens.TOKEN_02,
                        ColorTokens.TOKEN_08,
                        ColorTokens.TOKEN_03,
                        ColorTokens.TOKEN_09,
                        ColorTokens.TOKEN_24,
                        ColorTokens.TOKEN_25,
                        ColorTokens.TOKEN_30,
                        ColorTokens.TOKEN_36,
                        ColorTokens.TOKEN_42,
                        ColorTokens.TOKEN_37,
                        ColorTokens.TOKEN_38,
                        ColorTokens.TOKEN_39,
                        ColorTokens.TOKEN_40,
                        ColorTokens.TOKEN_41,
                        ColorTokens.TOKEN_28,
                        ColorTokens.TOKEN_29,
                        ColorTokens.TOKEN_12,
                        ColorTokens.TOKEN_13,
                        ColorTokens.TOKEN_33,
                        ColorTokens.TOKEN_34,
                        ColorTokens.TOKEN_16,
                        ColorTokens.TOKEN_17,
                        ColorTokens.TOKEN_46,
                        ColorTokens.TOKEN_47,
                        ColorTokens.TOKEN_22,
                        ColorTokens.TOKEN_23
                );
            case 13:
                LocalKey booleanLocal = BooleanLocalHolder.local;
                return Boolean.TRUE;
            case 14:
                return u;
            case 15:
                LocalKey optionalLocal = OptionalLocalHolder.local;
                return null;
            case 16:
                String message = "Unexpected call to default provider";
                // The throw after fail keeps this branch from falling into variant 17 should fail
                // ever return.
                RuntimeChecks.fail(message);
                throw new UnreachableState();
            case 17:
                // Variants 17 and 18 go through VisibilityState.update, while 19 to 22 each set
                // the primary or secondary flag on its own.
                VisibilityState.update(true);
                return u;
            case 18:
                VisibilityState.update(false);
                return u;
            case 19:
                VisibilityState.primaryVisible.setValue(Boolean.TRUE);
                return u;
            case 20:
                VisibilityState.secondaryVisible.setValue(Boolean.TRUE);
                return u;
            case 21:
                VisibilityState.primaryVisible.setValue(Boolean.FALSE);
                return u;
            case 22:
                VisibilityState.secondaryVisible.setValue(Boolean.FALSE);
                return u;
            case 23:
                DeviceInfo.Companion infoCompanion = DeviceInfo.Companion;
                // Variants 23 to 25 return serializers for DeviceProperty, for a list of strings,
                // and for ButtonEvent.
                return DeviceProperty.Companion.serializer();
            case 24:
                DeviceInfo.Companion deviceInfoCompanion = DeviceInfo.Companion;
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 25:
                DeviceInfo.AnnouncementData.Companion announcementCompanion = DeviceInfo.AnnouncementData.Companion;
                return ButtonEvent.Companion.serializer();
            case 26:
                // Reads the default size only; variant 26 then returns Unit and 27 returns true.
                float f = ComponentDefaults.DEFAULT_SIZE;
                return u;
            case 27:
                float f2 = ComponentDefaults.DEFAULT_SIZE;
                return Boolean.TRUE;
            case 28:
                String m1 = "CompositionLocal LocalHostDefaultProvider not present";
                // Variant 28 always fails, with a message that the host default provider is
                // missing.
                throw new IllegalStateException(m1);
            default:
                // Reached by every variant outside 0 to 28.
                HostLocal hostLocal = HostDefaults.local;
                return EmptyHost.INSTANCE;

        }
    }
}
