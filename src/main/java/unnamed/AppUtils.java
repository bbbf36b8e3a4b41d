/*
 * Holds static helpers of several kinds: two UI builders that drive a composer through a fixed
 * sequence of calls, small queries on Android views and the package manager, a slot move between
 * two RawSlotWriter instances, binary parsers for a packet timestamp and for type-length records,
 * and the rememberSaveable family, which keeps a value across passes and a saved-state registry.
 * The UI builders read string resources through resourceString. Each builder ends by attaching a
 * restart lambda that holds its original arguments. The only shared state is the static
 * appContext, which getAppPackageInfo reads and which nothing in this class assigns. The other
 * methods work only on their arguments, so they can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.dorravia.app.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; subclassing
 * is still allowed.
 */
public abstract class AppUtils {

    /**
     * Read only by getAppPackageInfo. It is public and nothing here sets it, so code elsewhere
     * must assign a Context before that method can return anything but null.
     */
    public static Context appContext;

    /**
     * Builds the payment-success dialog through AppMessageDialogComposable.d from four string
     * resources and the two callbacks, then attaches a restart lambda. The change mask uses
     * three-bit slots in parameter order: slot 0 (tested with 6) for onRegisterClick, slot 1
     * (0x30) for onSkipClick and slot 2 (0x180) for composerHolder.
     */
    public static final void PaymentSuccessDialog(RawComposeFunction0Alias onRegisterClick, RawComposeFunction0Alias onSkipClick, RawComposeModifierAlias composerHolder, ComposerImpl composer, int changed) {
        composer.d0(-1137807086);
        int dirty;
        // composer.h is asked about onRegisterClick only when the caller left slot 0 empty; its
        // answer sets 4 or 2 there, otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onRegisterClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onSkipClick is handled the same way with 32 or 16. Slot 2 is always filled with 0x180,
        // so composerHolder is never compared through composer.h.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onSkipClick) ? 32 : 16) : dirty) | 0x180;
        RawComposeModifierAlias modifier;
        // Mask 0x93 keeps bit 0 plus the lowest bit of each of the three slots, and the comparison
        // with 146 (0x92) fails only when bit 0 is clear and all three low bits are set. For
        // example, dirty1 = 0x192 gives false, while dirty1 = 0x194 (onRegisterClick reported 4)
        // gives true. The branch follows whatever composer.S returns.
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // The last packed int moves the slot bits into the callee's argument positions.
            // onRegisterClick's bits 0xE shift left 18 into 0x380000, and onSkipClick's bits 0x70
            // shift left 21 into 0xE000000 and left 24 into 0x70000000, matching its two places in
            // the argument list. For example, onRegisterClick reported 4 becomes 0x100000.
            AppMessageDialogComposable.d(resourceString(R.string.payment_success_title, composer), resourceString(R.string.payment_success_message, composer), RawComposeImageHelper.c, 0L,
                    ComposeColorArgb.f(4294951175L), resourceString(R.string.payment_success_register, composer), onRegisterClick,
                    resourceString(R.string.payment_success_skip, composer), onSkipClick, onSkipClick, composer,
                    dirty1 << 18 & 0x380000 | 0x6180 | dirty1 << 21 & 0xe000000 | dirty1 << 24 & 0x70000000, 6, 8);
            modifier = RawComposeModifierCompanion.a;
        } else {
            composer.V();
            // The restart lambda receives RawComposeModifierCompanion.a after a full pass and composerHolder only when the
            // body was skipped.
            modifier = composerHolder;
        }
        // The restart lambda is attached only when composer.t() returns a scope. It receives the
        // caller's original changed rather than dirty1, together with the constant 11.
        RawComposeRestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new PaymentSuccessDialogRestartLambda(changed, 11, onRegisterClick, onSkipClick, modifier);
        }
    }

    /**
     * Draws the profile card inside a rounded box with a brush background. Its contents are a
     * device-ID row shown only for a non-empty deviceId, a greeting whose size lives in remembered
     * state, a welcome line, an optional name chip, a membership badge with an expiry date, an
     * optional logout button, and a logout dialog shown while a remembered flag is true. expiresAt
     * is in seconds. titleText and deviceId have length() called on them directly, so they must be
     * non-null. username, firstName and lastName may be null. The first mask, dirty, has ten
     * three-bit slots in parameter order from showTrialOptions to firstName, and dirty2 holds
     * lastName, onLoginClick and onSwitchAccountClick.
     */
    public static final void UserProfileCard(boolean showTrialOptions, RawComposeModifierAlias composerHolder, boolean showPremiumBadge, String titleText,
            String status, long expiresAt, String deviceId, long telegramId, String username, String firstName,
            String lastName, RawComposeFunction0Alias onLoginClick, RawComposeFunction0Alias onSwitchAccountClick, ComposerImpl composer, int changed, int changed1) {
        RawCompose2DAlignment centerAlignment = ArrangementHorizontalOrVertical.h;
        RawComposeVerticalAlignment verticalAlignment = ArrangementHorizontalOrVertical.n;
        composer.d0(695934182);
        // Unlike dirty2, every value here is queried whatever bits the caller sent, and the
        // answers are ORed onto changed. composerHolder's slot 1 (0x30) is never queried, so only
        // the caller's bits reach it. For example, showPremiumBadge lands in slot 2 as 256 or 128,
        // and firstName lands in slot 9 as 2^29 or 2^28.
        int dirty = changed | (composer.g(showTrialOptions) ? 4 : 2) | (composer.g(showPremiumBadge) ? 256 : 128)
                | (composer.f(titleText) ? 2048 : 1024) | (composer.f(status) ? 16384 : 8192)
                | (composer.e(expiresAt) ? 131072 : 65536) | (composer.f(deviceId) ? 1048576 : 524288)
                | (composer.e(telegramId) ? 8388608 : 4194304) | (composer.f(username) ? 67108864 : 33554432)
                | (composer.f(firstName) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(lastName) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLoginClick) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onSwitchAccountClick) ? 256 : 128) : dirty1;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots, and 306783378 is the
        // same mask without bit 0. So the first test is false only when every slot holds its
        // smaller choice (2, 16, 128, 1024, and so on) and bit 0 is clear. dirty2 is tested the
        // same way over its three slots. If either test is true, the second argument to composer.S
        // is true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Object remembered = composer.P();
            ComposerEmpty empty = RawComposeEmptySentinelHolder.a;
            // The flag is created as FALSE and stored with composer.l0 only when composer.P()
            // returns the empty sentinel; otherwise the object composer.P() returned is cast and
            // used.
            if (remembered == empty) {
                remembered = MutableStateFactory.p(Boolean.FALSE);
                composer.l0(remembered);
            }
            MutableStateAlias logoutDialogState = (MutableStateAlias) remembered;
            // expiresAt is in seconds
            int expired;
            // Dividing currentTimeMillis by 1000 truncates to whole seconds, and the test is
            // strict. An expiresAt equal to the current second counts as not expired, while zero
            // or any negative value always counts as expired.
            if (expiresAt < System.currentTimeMillis() / 1000L) {
                expired = 1;
            } else {
                expired = 0;
            }
            long darkColor = ComposeColorArgb.f(4280041320L);
            long textColor;
            // Being expired changes both the text color and the background brush. The brush for
            // the unexpired case repeats one color at both stops of BorderAndLogoutHelpers.L, so
            // it gives a flat fill through the same brush type.
            if (expired != 0) {
                textColor = RawComposePaddingHelper.v();
            } else {
                textColor = darkColor;
            }
            RawComposeBrush backgroundBrush;
            if (expired != 0) {
                RawComposeColorValue[] colors = new RawComposeColorValue[2];
                colors[0] = RawComposeColorValue.a(ComposeColorArgb.f(4287305016L));
                colors[1] = RawComposeColorValue.a(ComposeColorArgb.f(4290321735L));
                backgroundBrush = ArrangementHorizontalOrVertical.n(BorderAndLogoutHelpers.L(colors));
            } else {
                backgroundBrush = ArrangementHorizontalOrVertical.n(BorderAndLogoutHelpers.L(new RawComposeColorValue[]{RawComposeColorValue.a(ComposeColorArgb.f(4293848814L)), RawComposeColorValue.a(ComposeColorArgb.f(4293848814L))}));
            }
            // composerHolder is the base of this chain, so the caller's modifier applies to the
            // outer card. The background uses a shape built with 16 and is followed by padding of
            // 24, 24, 0 and 24.
            RawComposeModifierAlias cardModifier = RawComposePaddingHelper.D(RawComposeBackgroundHelper.m(RawComposeSizeModifierHelper.b(composerHolder), backgroundBrush, RawComposeShapesHolder.a(16.0F), 4), 24.0F, 24.0F, 0.0F, 24.0F);
            RawCompose2DAlignment topStartAlignment = ArrangementHorizontalOrVertical.d;
            BoxMeasurePolicy boxPolicy = BoxComposables.d(topStartAlignment, false);
            // Every box, row and column below repeats this sequence: a hash from
            // RawComposeImageHelper.L, the local map from composer.z(), the modifier materialized
            // against the composer, composer.f0(), then composer.k(factory) or composer.o0()
            // depending on composer.D(), and then five updater calls for the policy, the local
            // map, the hash, RawComposeUiNodeCompanion.a() and the materialized modifier. Only the
            // policy and the modifier differ between the copies.
            int hashCode = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap = composer.z();
            RawComposeModifierAlias materialized = RawComposeMaterializeHelper.G(composer, cardModifier);
            RawComposeNodeConstructor factory = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, boxPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized);
            RawComposeBoxScopeInstance boxScope = RawComposeBoxScopeInstance.d;
            // An empty deviceId skips the whole switch-account row, but the else branch still
            // makes a b0/s pair with its own key so that both branches make matching calls.
            int length = deviceId.length();
            RawComposeModifierCompanion baseModifier = RawComposeModifierCompanion.a;
            if (length > 0) {
                composer.b0(1454205996);
                // The whole row, made of the copy icon and the ID text, is one click target that
                // calls onSwitchAccountClick. It is placed inside the card with boxScope.i and
                // ArrangementHorizontalOrVertical.f.
                RawComposeModifierAlias clickModifier = ClickableModifier.i(null, onSwitchAccountClick, boxScope.i(baseModifier, ArrangementHorizontalOrVertical.f), false, 15);
                RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.a(RawComposeArrangementHolder.c, verticalAlignment, composer, 54);
                int hashCode1 = Long.hashCode(RawComposeImageHelper.L(composer));
                RawCompositionLocalMap localMap1 = composer.z();
                RawComposeModifierAlias materialized1 = RawComposeMaterializeHelper.G(composer, clickModifier);
                RawComposeNodeConstructor factory1 = RawComposeUiNodeCompanion.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(factory1);
                } else {
                    composer.o0();
                }
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, rowPolicy);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap1);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode1);
                RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized1);
                RawComposeModifierAlias iconBoxModifier = RawComposeBackgroundHelper.n(RawComposeDrawOffsetHelper.K(RawComposeSizeModifierHelper.g(baseModifier, 42.0F, 32.0F), 12.0F, 2), ComposeColorArgb.f(4282321161L), RawComposeShapesHolder.b(16.0F, 16.0F));
                BoxMeasurePolicy iconBoxPolicy = BoxComposables.d(ArrangementHorizontalOrVertical.g, false);
                int hashCode2 = Long.hashCode(RawComposeImageHelper.L(composer));
                RawCompositionLocalMap localMap2 = composer.z();
                RawComposeModifierAlias materialized2 = RawComposeMaterializeHelper.G(composer, iconBoxModifier);
                RawComposeNodeConstructor factory2 = RawComposeUiNodeCompanion.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(factory2);
                } else {
                    composer.o0();
                }
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, iconBoxPolicy);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap2);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode2);
                RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized2);
                RawComposeResourcePainter copyIcon = PainterResources.h(R.drawable.ic_copy, composer);
                String copyLabel = resourceString(R.string.copy_device_id, composer);
                long copyIconColor = RawComposePaddingHelper.v();
                MaterialIcon.b(copyIcon, copyLabel, RawComposeDrawOffsetHelper.K(RawComposeSizeModifierHelper.f(baseModifier, 14.0F), 12.0F, 2), copyIconColor, composer, 3464);
                composer.r();
                RawComposeModifierAlias idBoxModifier = BorderAndLogoutHelpers.q(RawComposeBackgroundHelper.n(RawComposeSizeModifierHelper.g(baseModifier, 100.0F, 32.0F), RawComposePaddingHelper.v(), RawComposeShapesHolder.b(14.0F, 14.0F)), 0.1F, RawComposeColorValue.b,
                        RawComposeShapesHolder.b(14.0F, 14.0F));
                BoxMeasurePolicy idBoxPolicy = BoxComposables.d(centerAlignment, false);
                int hashCode3 = Long.hashCode(RawComposeImageHelper.L(composer));
                RawCompositionLocalMap localMap3 = composer.z();
                RawComposeModifierAlias materialized3 = RawComposeMaterializeHelper.G(composer, idBoxModifier);
                RawComposeNodeConstructor factory3 = RawComposeUiNodeCompanion.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(factory3);
                } else {
                    composer.o0();
                }
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, idBoxPolicy);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap3);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode3);
                RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized3);
                // dirty >> 18 & 0xe moves deviceId's slot 6 (bits 19 to 21) down to bits 1 to 3,
                // so the text call receives deviceId's change bits in its first slot. For example,
                // deviceId reported as 1048576 arrives as 4.
                RawMaterialTextHelper.b(deviceId, null, darkColor, TextUnitSp.h(13), RawComposeFontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 18 & 0xe | 0x186180, 0, 262058);
                // These two composer.r() calls pair with the id box and the row opened above (the
                // icon box was already paired earlier), and composer.s() ends the b0(1454205996)
                // group.
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.b0(1456174434);
                composer.s();
            }
            RawComposeModifierAlias columnModifier = RawComposeSizeModifierHelper.b(baseModifier);
            RawComposeArrangementVertical columnArrangement = RawComposeArrangementHolder.d;
            RawComposeHorizontalAlignment columnAlignment = ArrangementHorizontalOrVertical.o;
            RawComposeColumnMeasurePolicy columnPolicy = RawComposeColumnMeasurePolicyHelper.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode1 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap1 = composer.z();
            RawComposeModifierAlias materialized1 = RawComposeMaterializeHelper.G(composer, columnModifier);
            RawComposeNodeConstructor factory1 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory1);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, columnPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap1);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode1);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized1);
            // This inner column carries padding only on one side (150 in the third position with
            // flag 11), which keeps its text clear of the space on that side of the card.
            RawComposeModifierAlias innerColumnModifier = RawComposePaddingHelper.E(RawComposeSizeModifierHelper.b(baseModifier), 0.0F, 0.0F, 150.0F, 0.0F, 11);
            RawComposeColumnMeasurePolicy innerColumnPolicy = RawComposeColumnMeasurePolicyHelper.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap2 = composer.z();
            RawComposeModifierAlias materialized2 = RawComposeMaterializeHelper.G(composer, innerColumnModifier);
            RawComposeNodeConstructor factory2 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory2);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, innerColumnPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap2);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode2);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized2);
            // The greeting and the optional ghost icon share a row spaced by 12 through
            // ArrangementSpacedAligned.
            RowMeasurePolicy greetingRowPolicy = RowMeasurePolicyFactory.a(new ArrangementSpacedAligned(12.0F, new SpacedArrangementStartLambda(8)), verticalAlignment, composer, 54);
            int hashCode3 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap3 = composer.z();
            RawComposeModifierAlias materialized3 = RawComposeMaterializeHelper.G(composer, baseModifier);
            RawComposeNodeConstructor factory3 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory3);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, greetingRowPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap3);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode3);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized3);
            String greeting = resourceString(R.string.hi, composer);
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                // The greeting size starts at TextUnitSp.h(40); ShrinkTextOnOverflowLambda is given TextUnitSp.h(20) and that state.
                remembered2 = MutableStateFactory.p(RawComposeTextUnitValue.a(TextUnitSp.h(40)));
                composer.l0(remembered2);
            }
            MutableStateAlias textSizeState = (MutableStateAlias) remembered2;
            // The shrink lambda is created only on the first pass and captures this minimum and
            // textSizeState. Because the state is also created once, the lambda and the text read
            // below always refer to the same state object.
            long minTextSize = TextUnitSp.h(20);
            RawComposeLayoutWeightElement greetingWeight = new RawComposeLayoutWeightElement(1.0F, false);
            // The size is read from the state on every pass, so the greeting is drawn at whatever
            // value the state holds when this line runs; it starts at the remembered 40.
            long textSize = ((RawComposeTextUnitValue) textSizeState.getValue()).a;
            RawComposeFontWeight greetingFontWeight = RawComposeFontWeight.i;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = new ShrinkTextOnOverflowLambda(minTextSize, textSizeState);
                composer.l0(remembered3);
            }
            RawMaterialTextHelper.b(greeting, greetingWeight, textColor, textSize, greetingFontWeight, null, 0L, null, 0L, 2, false, 1, 0, (RawComposeFunction1Alias) remembered3, null,
                    composer, 1572864, 1597824, 176040);
            // The ghost-identity icon appears only when no premium badge is shown, and it takes
            // the same textColor as the greeting.
            if (!showPremiumBadge) {
                composer.b0(1120674744);
                MaterialIcon.b(PainterResources.h(R.drawable.ic_ghost_identity, composer), null, RawComposeSizeModifierHelper.f(baseModifier, 24.0F), textColor, composer, 440);
                composer.s();
            } else {
                composer.b0(1120967570);
                composer.s();
            }
            composer.r();
            composer.r();
            RawComposeSpacerHelper.b(composer, RawComposeSizeModifierHelper.c(baseModifier, 8.0F));
            ArrangementHorizontalOrVertical rowArrangement = RawComposeArrangementHolder.g;
            RawComposeModifierAlias welcomeRowModifier = RawComposePaddingHelper.E(RawComposeSizeModifierHelper.b(baseModifier), 0.0F, 0.0F, 24.0F, 0.0F, 11);
            RowMeasurePolicy welcomeRowPolicy = RowMeasurePolicyFactory.a(rowArrangement, verticalAlignment, composer, 54);
            int hashCode4 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap4 = composer.z();
            RawComposeModifierAlias materialized4 = RawComposeMaterializeHelper.G(composer, welcomeRowModifier);
            RawComposeNodeConstructor factory4 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory4);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, welcomeRowPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap4);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode4);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized4);
            RawMaterialTextHelper.b(resourceString(R.string.welcome_back, composer), null, textColor, TextUnitSp.h(18), RawComposeFontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            composer.r();
            RawComposeModifierAlias nameRowModifier = RawComposeSizeModifierHelper.b(baseModifier);
            RowMeasurePolicy nameRowPolicy = RowMeasurePolicyFactory.a(rowArrangement, verticalAlignment, composer, 54);
            int hashCode5 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap5 = composer.z();
            RawComposeModifierAlias materialized5 = RawComposeMaterializeHelper.G(composer, nameRowModifier);
            RawComposeNodeConstructor factory5 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory5);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, nameRowPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap5);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode5);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized5);
            // The name chip and its optional mark are only ever drawn with showPremiumBadge;
            // without it the row stays empty apart from the b0/s pair.
            if (showPremiumBadge) {
                composer.b0(-1714397787);
                // Prefer the title, then the Telegram username, full name or id
                String displayName;
                // Worked cases: a title "T" gives "T" whatever the other values are. An empty
                // title with a non-zero id and username "u" gives "@u". Firstname "X" with
                // lastname "Y" gives "X Y", and "X" with a null lastname gives "X", because the
                // space is added only when the builder already holds text.
                if (titleText.length() > 0) {
                    displayName = titleText;
                } else if (telegramId != 0L) {
                    if (username != null && username.length() != 0) {
                        displayName = "@".concat(username);
                    } else if (firstName != null && firstName.length() != 0 || lastName != null && lastName.length() != 0) {
                        StringBuilder builder = new StringBuilder();
                        if (firstName != null && firstName.length() != 0) {
                            builder.append(firstName);
                        }
                        if (lastName != null && lastName.length() != 0) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(lastName);
                        }
                        displayName = builder.toString();
                    } else {
                        // This branch runs when the id is non-zero but username, firstName and
                        // lastName are all null or empty; the label comes from
                        // StringTemplateHelper.o with the "Telegram ID: " prefix.
                        displayName = StringTemplateHelper.o(telegramId, "Telegram ID: ");
                    }
                } else {
                    // An empty title together with telegramId 0 gives an empty name, so the check
                    // below draws no chip even with showPremiumBadge set.
                    displayName = "";
                }
                if (displayName.length() > 0) {
                    composer.b0(-1713110605);
                    RawComposeModifierAlias nameChipRowModifier = RawComposePaddingHelper.E(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy nameChipRowPolicy = RowMeasurePolicyFactory.a(RawComposeArrangementHolder.b, verticalAlignment, composer, 48);
                    int hashCode6 = Long.hashCode(RawComposeImageHelper.L(composer));
                    RawCompositionLocalMap localMap6 = composer.z();
                    RawComposeModifierAlias materialized6 = RawComposeMaterializeHelper.G(composer, nameChipRowModifier);
                    RawComposeNodeConstructor factory6 = RawComposeUiNodeCompanion.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(factory6);
                    } else {
                        composer.o0();
                    }
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, nameChipRowPolicy);
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap6);
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode6);
                    RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized6);
                    RawComposeModifierAlias nameChipModifier = RawComposePaddingHelper.B(RawComposeBackgroundHelper.n(baseModifier, RawComposePaddingHelper.v(), RawComposeShapesHolder.a(6.0F)), 12.0F, 6.0F);
                    BoxMeasurePolicy nameChipPolicy = BoxComposables.d(topStartAlignment, false);
                    int hashCode7 = Long.hashCode(RawComposeImageHelper.L(composer));
                    RawCompositionLocalMap localMap7 = composer.z();
                    RawComposeModifierAlias materialized7 = RawComposeMaterializeHelper.G(composer, nameChipModifier);
                    RawComposeNodeConstructor factory7 = RawComposeUiNodeCompanion.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(factory7);
                    } else {
                        composer.o0();
                    }
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, nameChipPolicy);
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap7);
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode7);
                    RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
                    RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized7);
                    RawMaterialTextHelper.b(displayName, null, RawComposeColorValue.b, TextUnitSp.h(14), RawComposeScaleFontHelper.w(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597824, 0, 262058);
                    composer.r();
                    // The icon_x mark shows only for a non-empty title when Intrinsics.areEqual(status,
                    // "activated") is false.
                    if (titleText.length() > 0 && !Intrinsics.areEqual(status, "activated")) {
                        composer.b0(-1262621949);
                        RawComposeSpacerHelper.b(composer, RawComposeSizeModifierHelper.h(baseModifier, 8.0F));
                        RawComposeImageHelper.e(PainterResources.h(R.drawable.icon_x, composer), null, RawComposeSizeModifierHelper.f(baseModifier, 16.0F), null, null, 0.0F, null, composer, 440,
                                120);
                        composer.s();
                    } else {
                        composer.b0(-1262243315);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(-1711634509);
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(-1711616653);
                composer.s();
            }
            composer.r();
            RawComposeSpacerHelper.b(composer, RawComposeSizeModifierHelper.c(baseModifier, 24.0F));
            RawComposeModifierAlias statusRowModifier = RawComposePaddingHelper.E(RawComposeSizeModifierHelper.b(baseModifier), 0.0F, 0.0F, 24.0F, 0.0F, 11);
            RowMeasurePolicy statusRowPolicy = RowMeasurePolicyFactory.a(rowArrangement, verticalAlignment, composer, 54);
            int hashCode6 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap6 = composer.z();
            RawComposeModifierAlias materialized6 = RawComposeMaterializeHelper.G(composer, statusRowModifier);
            RawComposeNodeConstructor factory6 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory6);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, statusRowPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap6);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode6);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized6);
            // The badge's background color, made 0.28 transparent by RawComposeColorValue.c, is
            // reused as the logout button's fill, so the two stay matched.
            long badgeBackground = RawComposeColorValue.c(ComposeColorArgb.f(4292578187L), 0.28F);
            // The badge is weighted 1 in the status row and padded 16 by 12, with a rounded shape
            // built from 48.
            RawComposeModifierAlias badgeModifier = RawComposePaddingHelper.B(RawComposeBackgroundHelper.n(new RawComposeLayoutWeightElement(1.0F, false), badgeBackground, RawComposeShapesHolder.a(48.0F)), 16.0F, 12.0F);
            RowMeasurePolicy badgeRowPolicy = RowMeasurePolicyFactory.a(new ArrangementSpacedAligned(12.0F, new SpacedArrangementStartLambda(8)), verticalAlignment, composer, 54);
            int hashCode7 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap7 = composer.z();
            RawComposeModifierAlias materialized7 = RawComposeMaterializeHelper.G(composer, badgeModifier);
            RawComposeNodeConstructor factory7 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory7);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, badgeRowPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap7);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode7);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized7);
            // The crown sits in a 44-sized box clipped with RawComposeShapesHolder.a and filled by
            // a two-stop brush, centered by crownPolicy.
            RawComposeModifierAlias crownModifier = RawComposeBackgroundHelper.m(ExecutorDispatcherClipHelper.t(RawComposeSizeModifierHelper.f(baseModifier, 44.0F), RawComposeShapesHolder.a),
                    ArrangementHorizontalOrVertical.n(BorderAndLogoutHelpers.L(new RawComposeColorValue[]{RawComposeColorValue.a(ComposeColorArgb.f(4284981601L)), RawComposeColorValue.a(ComposeColorArgb.f(4288256409L))})), null, 6);
            BoxMeasurePolicy crownPolicy = BoxComposables.d(centerAlignment, false);
            int hashCode8 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap8 = composer.z();
            RawComposeModifierAlias materialized8 = RawComposeMaterializeHelper.G(composer, crownModifier);
            RawComposeNodeConstructor factory8 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory8);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, crownPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap8);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode8);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized8);
            RawComposeResourcePainter crownIcon = PainterResources.h(R.drawable.ic_crown_premium, composer);
            long crownColor = ComposeColorArgb.f(4292738845L);
            MaterialIcon.b(crownIcon, null, RawComposeSizeModifierHelper.f(baseModifier, 24.0F), crownColor, composer, 3512);
            composer.r();
            RawComposeModifierAlias labelColumnModifier = RawComposePaddingHelper.E(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            RawComposeColumnMeasurePolicy labelColumnPolicy = RawComposeColumnMeasurePolicyHelper.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode9 = Long.hashCode(RawComposeImageHelper.L(composer));
            RawCompositionLocalMap localMap9 = composer.z();
            RawComposeModifierAlias materialized9 = RawComposeMaterializeHelper.G(composer, labelColumnModifier);
            RawComposeNodeConstructor factory9 = RawComposeUiNodeCompanion.b();
            composer.f0();
            if (composer.D()) {
                composer.k(factory9);
            } else {
                composer.o0();
            }
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, labelColumnPolicy);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap9);
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode9);
            RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
            RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized9);
            String memberLabel;
            // There are four labels: showTrialOptions picks the premium pair and its absence picks
            // the trial pair, and expired picks the expired variant within each pair. For example,
            // showTrialOptions true with an expired time gives member_premium_expired.
            if (showTrialOptions) {
                composer.b0(1068104843);
                if (expired != 0) {
                    composer.b0(1068143903);
                    memberLabel = resourceString(R.string.member_premium_expired, composer);
                    composer.s();
                } else {
                    composer.b0(1068259719);
                    memberLabel = resourceString(R.string.member_premium, composer);
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(1068399343);
                if (expired != 0) {
                    composer.b0(1068438465);
                    memberLabel = resourceString(R.string.member_trial_expired, composer);
                    composer.s();
                } else {
                    composer.b0(1068552297);
                    memberLabel = resourceString(R.string.member_trial, composer);
                    composer.s();
                }
                composer.s();
            }
            RawMaterialTextHelper.b(memberLabel, null, RawComposeColorValue.c(textColor, 0.7F), TextUnitSp.h(12), RawComposeScaleFontHelper.w(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            // The seconds value is multiplied by 1000 to get the milliseconds that Date expects,
            // and it is formatted in the default locale and time zone. An expiresAt of 0 shows "-"
            // yet still counts as expired, so the dash takes the expired color.
            String expiryText = expiresAt <= 0L ? "-"
                    : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(expiresAt * 1000L));
            RawMaterialTextHelper.b(expiryText, null, expired != 0 ? ComposeColorArgb.f(4294929259L) : textColor, TextUnitSp.h(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            composer.r();
            composer.r();
            if (expired != 0) {
                RawComposeColorValue.c(RawComposePaddingHelper.v(), 0.8F);
            } else {
                RawComposeColorValue.c(RawComposeColorValue.b, 0.2F);
            }
            // Only with showPremiumBadge is a logout button shown. Its click handler, LogoutDialogStateLambda(..., 12),
            // is created once over logoutDialogState.
            if (showPremiumBadge) {
                // The logout button is a 72-sized circle-like box with a shape built from 28. Its
                // 36-sized icon is described by the logout string for accessibility.
                composer.b0(-666917563);
                RawComposeSpacerHelper.b(composer, RawComposeSizeModifierHelper.h(baseModifier, 8.0F));
                RawComposeModifierAlias logoutButtonModifier = RawComposeBackgroundHelper.n(RawComposeSizeModifierHelper.f(baseModifier, 72.0F), badgeBackground, RawComposeShapesHolder.a(28.0F));
                Object remembered4 = composer.P();
                if (remembered4 == empty) {
                    remembered4 = new LogoutDialogStateLambda(logoutDialogState, 12);
                    composer.l0(remembered4);
                }
                RawComposeModifierAlias logoutClickModifier = ClickableModifier.i(null, (RawComposeFunction0Alias) remembered4, logoutButtonModifier, false, 15);
                BoxMeasurePolicy logoutPolicy = BoxComposables.d(centerAlignment, false);
                int hashCode10 = Long.hashCode(RawComposeImageHelper.L(composer));
                RawCompositionLocalMap localMap10 = composer.z();
                RawComposeModifierAlias materialized10 = RawComposeMaterializeHelper.G(composer, logoutClickModifier);
                RawComposeNodeConstructor factory10 = RawComposeUiNodeCompanion.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(factory10);
                } else {
                    composer.o0();
                }
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.d(), composer, logoutPolicy);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.f(), composer, localMap10);
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.c(), composer, hashCode10);
                RawComposeUpdaterHelper.i(composer, RawComposeUiNodeCompanion.a());
                RawComposeUpdaterHelper.k(RawComposeUiNodeCompanion.e(), composer, materialized10);
                RawComposeResourcePainter logoutIcon = PainterResources.h(R.drawable.icon_logout, composer);
                String logoutLabel = resourceString(R.string.logout, composer);
                long logoutColor = RawComposeColorValue.c(RawComposeColorValue.b, 0.8F);
                MaterialIcon.b(logoutIcon, logoutLabel, RawComposeSizeModifierHelper.f(baseModifier, 36.0F), logoutColor, composer, 3464);
                composer.r();
                composer.s();
            } else {
                composer.b0(-666103596);
                composer.s();
            }
            composer.r();
            composer.r();
            composer.r();
            // While logoutDialogState is true, BorderAndLogoutHelpers.f is shown. Its onDismiss, LogoutDialogStateLambda(..., 13), is
            // created once.
            if ((Boolean) logoutDialogState.getValue()) {
                composer.b0(782825740);
                Object remembered5 = composer.P();
                if (remembered5 == empty) {
                    remembered5 = new LogoutDialogStateLambda(logoutDialogState, 13);
                    composer.l0(remembered5);
                }
                RawComposeFunction0Alias onDismiss = (RawComposeFunction0Alias) remembered5;
                // onLoginClick's slot 1 in dirty2 is masked with 0x70, and only a value of exactly
                // 32 counts as changed. For example, 0x20 rebuilds the lambda and 0x10 reuses the
                // stored one. That makes SplashLogoutMergedLambda capture the current onLoginClick
                // whenever composer.h reported it as different.
                int loginChanged = (dirty2 & 0x70) != 32 ? 0 : 1;
                Object remembered6 = composer.P();
                if (loginChanged != 0 || remembered6 == empty) {
                    remembered6 = new SplashLogoutMergedLambda(5, onLoginClick, logoutDialogState);
                    composer.l0(remembered6);
                }
                // The remembered onDismiss and the rebuilt login lambda are passed first and
                // second, with null and 6 after them. Both lambdas share logoutDialogState with
                // the logout button's handler.
                BorderAndLogoutHelpers.f(onDismiss, (RawComposeFunction0Alias) remembered6, null, composer, 6);
                composer.s();
            } else {
                composer.b0(783025628);
                composer.s();
            }
        } else {
            composer.V();
        }
        // As in PaymentSuccessDialog, the restart lambda receives every original argument with the
        // caller's changed and changed1, not the computed dirty masks.
        RawComposeRestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new UserProfileCardRestartLambda(showTrialOptions, composerHolder, showPremiumBadge, titleText, status, expiresAt, deviceId, telegramId,
                    username, firstName, lastName, onLoginClick, onSwitchAccountClick, changed, changed1);
        }
    }

    /**
     * Returns a reason string for why the view is not showing, or null when it is attached,
     * VISIBLE and has a non-zero alpha. The checks run in a fixed order and the first match wins:
     * attachment, then visibility, then alpha.
     */
    public static String describeViewVisibility(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        // Any value other than VISIBLE, INVISIBLE and GONE gives "viewNotVisible".
        if (visibility == View.INVISIBLE) {
            return "viewInvisible";
        }
        if (visibility == View.GONE) {
            return "viewGone";
        }
        if (visibility != View.VISIBLE) {
            return "viewNotVisible";
        }
        // Alpha is looked at only after visibility has passed. An INVISIBLE view with alpha 0
        // reports "viewInvisible", and an alpha of 0.01 counts as visible and returns null.
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /**
     * The message starts with value's string form, so a null value prints as "null".
     */
    public static final String unsavableValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * appContext must be set first. Returns null when it is unset, if MiscLogAndErrorHelper.j returns, and when the
     * package manager has no entry for this package.
     */
    public static PackageInfo getAppPackageInfo() {
        // The missing context is reported through MiscLogAndErrorHelper.j before the null return,
        // so callers only see null.
        if (appContext == null) {
            MiscLogAndErrorHelper.j("VersionInfo not initialized. Call initialize(context) first.");
            return null;
        }
        try {
            PackageManager packageManager = appContext.getPackageManager();
            // On API 33 and up, the second argument is PackageInfoFlagsCompat.d(); older levels pass 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return packageManager.getPackageInfo(appContext.getPackageName(), PackageInfoFlagsCompat.d());
            }
            return packageManager.getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns true only when viewSink.d and its c() are both non-null and the point from
     * l(isStartHandle) lies inside toBoundsRect, with the edges counted as inside.
     */
    public static final boolean isPositionInBounds(RawComposeTextFieldSelectionManager viewSink, boolean isStartHandle) {
        // The selection manager's field d is a LegacyTextFieldState. If it, or the coordinates it
        // returns, is missing, no bounds can be computed and the result is false.
        LegacyTextFieldState viewBridge = viewSink.d;
        if (viewBridge != null) {
            ViewLayoutCoordinates coordinates = viewBridge.c();
            if (coordinates != null) {
                // The bounds come from toBoundsRect, whose two corners are mapped through the
                // coordinates. The point from l(isStartHandle) is compared against them directly,
                // so both must be in the same space.
                ComposeRect bounds = toBoundsRect(coordinates);
                long position = viewSink.l(isStartHandle);
                float left = bounds.a;
                float right = bounds.c;
                // The position packs x as float bits in its high 32 bits and y in its low 32 bits.
                // For example, 0x3F800000_40000000 unpacks to x 1.0 and y 2.0, and an x equal to
                // right still passes.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Copies the group at index group, together with the groupSize entries that follow it, and its
     * data slots from source into target at target.t. It then rebases parent links, data anchors
     * and RawSlotAnchor positions by delta, moves any source information entries, optionally
     * removes the range from source, and returns the moved anchors. Group records are five ints
     * wide: offset 1 holds flag bits, offset 2 the parent, and offset 4 the data anchor.
     */
    public static List moveGroup(RawSlotWriter source, int group, RawSlotWriter target, boolean viaCursor, boolean moveTargetCursor, boolean removeSource) {
        int groupSize = source.u(group);
        int groupEnd = group + groupSize;
        int dataStart = source.f(group);
        int dataEnd = source.f(groupEnd);
        int dataSize = dataEnd - dataStart;
        // This is read from source before its gaps are moved below. A negative group always gives
        // false.
        boolean hasMark = group >= 0 && (source.b[source.r(group) * 5 + 1] & 0xc000000) != 0;
        // The two copies below write groupSize*5 ints into target.b at target.t*5 and dataSize
        // slots into target.c at target.i, so those ranges must exist once these calls return;
        // otherwise the copies throw.
        target.w(groupSize);
        target.x(dataSize, target.t);
        if (source.g < groupEnd) {
            source.B(groupEnd);
        }
        if (source.k < dataEnd) {
            source.C(dataEnd, groupEnd);
        }
        int[] targetGroups = target.b;
        int targetCurrent = target.t;
        int[] sourceGroups = source.b;
        int targetAddress = targetCurrent * 5;
        // Copies the whole block of records at once. For example, group 10 of size 3 copied to
        // targetCurrent 4 moves ints 50 to 64 into 20 to 34.
        ArraysCopyIntoHelper.G(targetAddress, group * 5, groupEnd * 5, sourceGroups, targetGroups);
        Object[] targetSlots = target.c;
        int slotStart = target.i;
        System.arraycopy(source.c, dataStart, targetSlots, slotStart, dataSize);
        int parent = target.v;
        // Only the first copied record gets a parent from outside the block, target.v; the loop
        // below leaves it alone and shifts the parents of all the others.
        targetGroups[targetAddress + 2] = parent;
        int delta = targetCurrent - group;
        int targetEnd = targetCurrent + groupSize;
        int slotOffset = slotStart - target.g(targetGroups, targetCurrent);
        int gapOwner = target.m;
        int gapLength = target.l;
        int capacity = targetSlots.length;
        // Rebase parent links and data anchors of the copied groups
        for (int index = targetCurrent; index < targetEnd; index++) {
            if (index != targetCurrent) {
                targetGroups[index * 5 + 2] += delta;
            }
            // slotOffset makes the first copied group's data index equal slotStart, and later
            // groups keep their distance from it. The value is then re-encoded by RawSlotWriter.i
            // against target's gap values and the capacity of target.c.
            int dataIndex = target.g(targetGroups, index) + slotOffset;
            int gapStart;
            // gapOwner advances only while it equals the index being visited. If it starts at
            // targetCurrent, every copied group uses target.k and it ends at targetEnd. If it
            // starts below targetCurrent, every group uses 0 and it does not move. If it starts at
            // or past targetEnd, every group uses target.k and it is left unchanged.
            if (gapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = target.k;
            }
            targetGroups[index * 5 + 4] = RawSlotWriter.i(dataIndex, gapStart, gapLength, capacity);
            if (index == gapOwner) {
                gapOwner++;
            }
        }
        target.m = gapOwner;
        // SlotAnchorSearch.a finds list positions in source.d for group and groupEnd, and the
        // anchors between those two positions are the ones belonging to the moved block.
        int anchorStart = SlotAnchorSearch.a(source.d, group, source.p());
        int anchorEnd = SlotAnchorSearch.a(source.d, groupEnd, source.p());
        List list;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.d;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            list = movedAnchors;
            for (int index = anchorStart; index < anchorEnd; index++) {
                RawSlotAnchor anchor = (RawSlotAnchor) sourceAnchors.get(index);
                // The anchor objects are changed in place and then moved rather than copied, so
                // anything holding one of them sees its new index in target.
                anchor.a += delta;
                movedAnchors.add(anchor);
            }
            int insertIndex = SlotAnchorSearch.a(target.d, target.t, target.p());
            // The anchors are first inserted into target.d at the position found for target.t, and
            // only then is the source range cleared. movedAnchors is a separate list, so clearing
            // the subList does not empty the returned list.
            target.d.addAll(insertIndex, list);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            // When no anchors fall in the range, CollectionsKt.emptyList() is returned.
            list = CollectionsKt.emptyList();
        }
        if (!list.isEmpty()) {
            HashMap sourceInfo = source.e;
            HashMap targetInfo = target.e;
            // Information entries move only when both maps exist. If either map is null, the
            // entries stay in source.e under anchors that now live in target.
            if (sourceInfo != null && targetInfo != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    RawSlotAnchor movedAnchor = (RawSlotAnchor) list.get(index);
                    RawGroupSourceInformation info = (RawGroupSourceInformation) sourceInfo.get(movedAnchor);
                    if (info != null) {
                        sourceInfo.remove(movedAnchor);
                        targetInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        target.O(parent);
        // The parent is looked up in source.b before any removal, so the cursor path below still
        // sees the original structure.
        int parentGroup = source.E(source.b, group);
        boolean removedAnchors;
        // removeSource false leaves source with both its copy and its anchor-free range. viaCursor
        // removes the group through source's cursor calls, stepping into the parent first when
        // there is one and undoing those steps afterwards. The other path removes the records and
        // the data directly, using group - 1 for the data removal.
        if (!removeSource) {
            removedAnchors = false;
        } else if (viaCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                source.P();
                source.a(parentGroup - source.t);
                source.P();
            }
            source.a(group - source.t);
            removedAnchors = source.H();
            if (hasParent) {
                source.M();
                source.j();
                source.M();
                source.j();
            }
        } else {
            removedAnchors = source.I(group, groupSize);
            source.J(dataStart, dataSize, group - 1);
        }
        // The moved anchors were already taken out of source.d, so a removal that still reports
        // anchors is signalled through RawComposeRuntimeErrorHelper.a.
        if (removedAnchors) {
            RawComposeRuntimeErrorHelper.a("Unexpectedly removed anchors");
        }
        int nodeCount = target.o;
        int groupInfo = targetGroups[targetAddress + 1];
        // The first moved record's flag word decides what is added to target.o: 1 when bit
        // 0x40000000 is set, otherwise its low 26 bits. For example, 0x40000005 adds 1 and
        // 0x00000005 adds 5.
        target.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Without moveTargetCursor, target.t and target.i stay at the start of the inserted block.
        // With it, they move just past the inserted records and slots.
        if (moveTargetCursor) {
            target.t = targetEnd;
            target.i = slotStart + dataSize;
        }
        if (hasMark) {
            target.T(parent);
        }
        return list;
    }

    /**
     * Positions packet at position and needs at least 5 readable bytes. It then checks a four-byte
     * header word: bit 0x800000 must be clear, and bits 8 to 20 must equal pid. Every failure path
     * returns -9223372036854775807, and that same value is returned when the header passes but the
     * timestamp conditions below do not.
     */
    public static long readPacketTimestamp(ExoParsableByteArray packet, int position, int pid) {
        long timestamp = -9223372036854775807L;
        packet.I(position);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.j();
        // For example, header 0x47010030 has bit 23 clear and (0x47010030 & 0x1FFF00) >> 8 =
        // 0x100, so it matches pid 256. Its bit 32 is also set, so the timestamp branch is then
        // tried.
        if ((8388608 & header) != 0 || ((2096896 & header) >> 8) != pid) {
            return -9223372036854775807L;
        }
        // 33-bit timestamp from the first five bytes after the adaptation field flags
        if (((header & 32) != 0) && packet.w() >= 7 && packet.a() >= 7 && (packet.w() & 16) == 16) {
            byte[] bytes = new byte[6];
            packet.h(0, bytes, 6);
            // Assembles 33 bits. bytes[0] to bytes[3] fill bits 32 down to 1, and the top bit of
            // bytes[4] becomes bit 0. The & 0xffL stops negative bytes from sign-extending. For
            // example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
            timestamp = (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
                    | (bytes[4] & 0xffL) >> 7;
        }
        return timestamp;
    }

    /**
     * The inputs are copied before being stored, so later writes to the caller's array do not
     * change what the holder compares against. The automatic saver ComposeAutoSaver.a is used, and
     * changed is 3456 (0xD80).
     */
    public static final Object rememberSaveableArray(Object[] inputs, RawComposeFunction0Alias init, ComposerImpl composer) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), ComposeAutoSaver.a, init, composer, 3456);
    }

    /**
     * Returns a value that survives passes and, through the registry, saved state, keyed by
     * composer.T. On the first pass the value comes from a saved entry or from init, and a
     * RememberSaveableHolder is stored. Each pass then returns the holder's value when the inputs
     * are equal, or a fresh init() result when they are not. An update effect carrying that value
     * is stored and handed to RawComposeEffectsHelper.m.
     */
    public static final Object rememberSaveableImpl(Object[] inputs, ComposeSaver saver, RawComposeFunction0Alias init, ComposerImpl composer, int changed) {
        long keyHash = composer.T;
        DividerDialogHelpers.u(36);
        // The key is composer.T written in base 36. For example, 1295 becomes "zz" and 1296
        // becomes "100".
        String key = Long.toString(keyHash, 36);
        RawSaveableStateRegistry registry = (RawSaveableStateRegistry) composer.j(RawLocalSaveableStateRegistry.a);
        Object remembered = composer.P();
        Object value = null;
        ComposerEmpty empty = RawComposeEmptySentinelHolder.a;
        if (remembered == empty) {
            // Restore from the registry when a saved value exists
            Object saved;
            Object restored;
            // A missing registry and an absent saved entry both lead to init. A saver whose j
            // returns null also falls back to init, because null means "not restored" at the next
            // step.
            if (registry != null && (saved = registry.e(key)) != null) {
                restored = saver.j(saved);
            } else {
                restored = null;
            }
            Object initialValue = restored == null ? init.invoke() : restored;
            RememberSaveableHolder holder = new RememberSaveableHolder(saver, registry, key, initialValue, inputs);
            composer.l0(holder);
            remembered = holder;
        }
        RememberSaveableHolder holder = (RememberSaveableHolder) remembered;
        // Arrays.equals compares element by element, and on the first pass the holder was built
        // with these same inputs, so it matches. Different inputs make value null, so init runs
        // again. The holder itself is not updated here; the new value only reaches the effect.
        if (Arrays.equals(inputs, holder.f)) {
            value = holder.e;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Bitwise | is used instead of ||, so every composer.h and composer.f check runs on each
        // pass whatever the earlier results were. The saver term works like this: with changed &
        // 0x70 equal to 0, the XOR gives 48 > 32, so composer.h(saver) decides. With 0x20 it
        // counts as changed without a query. With 0x30 it counts as unchanged. Both callers in
        // this class pass 0 in those bits.
        boolean invalid = composer.h(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.h(saver) || (changed & 0x30) == 32)
                | composer.h(registry) | composer.f(key) | composer.h(value) | composer.h(inputs);
        Object remembered2 = composer.P();
        Object result;
        // A new RememberSaveableUpdateEffect is stored whenever any check reported a change or none exists yet. RawComposeEffectsHelper.m then
        // gets whichever one is current.
        if (!invalid && remembered2 != empty) {
            result = value;
        } else {
            RememberSaveableUpdateEffect effect = new RememberSaveableUpdateEffect(holder, saver, registry, key, result = value, inputs, 2);
            composer.l0(effect);
            remembered2 = effect;
        }
        RawComposeEffectsHelper.m((RawComposeFunction0Alias) remembered2, composer);
        return result;
    }

    public static final Object rememberSaveableWith(Object[] inputs, ComposeSaver saver, RawComposeFunction0Alias init, ComposerImpl composer, int changed) {
        // The caller's changed bits are shifted left 3 and kept in 0x1c00, and 0x180 is always
        // added. For example, changed 0x380 becomes 0x1D80, while changed 0x30 becomes just 0x180.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed << 3 & 0x1c00 | 0x180);
    }

    /**
     * Splits the buffer into MediaPayloadRecord records; an empty buffer yields an empty list.
     */
    public static ArrayList parseRecords(ByteBuffer byteBuffer) {
        // The work is done on a read-only view, so byteBuffer's own position and limit are
        // untouched, and every payload shares content with it. Running out of bytes makes get()
        // throw BufferUnderflowException, and a size larger than what remains makes limit() throw
        // IllegalArgumentException.
        ByteBuffer reader = byteBuffer.asReadOnlyBuffer();
        ArrayList records = new ArrayList<>();
        while (reader.hasRemaining()) {
            byte value = reader.get();
            // Each header byte is split into parts: bits 3 to 6 are the type, bit 2 means one
            // extra byte to skip, and bit 1 means an explicit length follows. The & 0xf removes
            // the sign extension of negative bytes, and bit 7 is not read.
            int type = value >> 3 & 0xf;
            if ((value >> 2 & 1) != 0) {
                reader.get();
            }
            // Length is a varint when flagged, otherwise the record takes the rest
            int size;
            // The length is read as a little-endian varint of up to 8 bytes, 7 bits each. For
            // example, header 0x1A (type 3, length flag set) followed by 0x96 0x01 gives 0x16 | (1
            // << 7) = 150.
            if ((value >> 1 & 1) != 0) {
                size = 0;
                for (int shift = 0; shift < 8; shift++) {
                    byte next = reader.get();
                    size |= (next & 0x7f) << shift * 7;
                    if ((next & 0x80) == 0) {
                        break;
                    }
                }
            } else {
                // Without the length flag the record takes every remaining byte, so it is always
                // the last one in the list.
                size = reader.remaining();
            }
            // The duplicate starts at the payload and its limit is set to the payload's end. Then
            // the reader skips past those bytes, so records do not overlap.
            ByteBuffer payload = reader.duplicate();
            ((Buffer) payload).limit(reader.position() + size);
            records.add(new MediaPayloadRecord(type, payload));
            ((Buffer) reader).position(reader.position() + size);
        }
        return records;
    }

    /**
     * Resources come from the composition local RawAndroidCompositionLocals.c, and an unknown id
     * makes getString throw Resources.NotFoundException.
     */
    public static final String resourceString(int id, ComposerImpl composer) {
        return ((Resources) composer.j(RawAndroidCompositionLocals.c)).getString(id);
    }

    /**
     * Maps the local bounds' top-left and bottom-right corners through coordinates.m and builds
     * the rectangle from the two mapped points, in the order left, top, right, bottom as
     * isPositionInBounds reads them.
     */
    public static final ComposeRect toBoundsRect(ViewLayoutCoordinates coordinates) {
        ComposeRect localBounds = RawComposeBackgroundHelper.q(coordinates, true);
        long topLeft = coordinates.m(localBounds.d());
        float right = localBounds.c;
        float bottom = localBounds.d;
        // The bottom-right corner is packed as right's float bits in the high word and bottom's in
        // the low word. The & 0xffffffffL keeps a negative bottom, such as -1.0f with bits
        // 0xBF800000, from sign-extending over right.
        long bottomRight = coordinates.m((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new ComposeRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Maps each of the nine primitive TYPE classes, void included, to its wrapper class. Any other
     * class, including the wrappers themselves, is returned as given, so for example Integer.class
     * maps to itself.
     */
    public static Class toBoxedType(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        if (cls == Void.TYPE) {
            return Void.class;
        }
        return cls;
    }

    /** stringResource(id) in RootScreenContent's composer dialect. */
    public static String getStringResource(int id, UiComposer composer) {
        // Goes through the composer's Context rather than a composition local; like
        // resourceString, an unknown id throws Resources.NotFoundException.
        return composer.getContext().getResources().getString(id);
    }
}
