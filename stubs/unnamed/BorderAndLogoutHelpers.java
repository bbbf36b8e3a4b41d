// Stand-in for an obfuscated merged class of the raw dialect (renamed): kotlin listOf (L), the border modifier (q) and the app logout confirmation dialog (f).
package unnamed;

import com.dorravia.app.R;

import java.util.List;

public final class BorderAndLogoutHelpers {
    private BorderAndLogoutHelpers() {
    }

    /** listOf(elements). */
    public static List<Object> L(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** border(width, color, shape). */
    public static RawComposeModifierAlias q(RawComposeModifierAlias modifier, float width, long color, UiShape shape) {
        return UiModifiers.border(modifier, width, color, shape);
    }

    /** The logout confirmation: the logout title, an OK button running onConfirm and a Cancel button running onDismiss. */
    public static void f(RawComposeFunction0Alias onDismiss, RawComposeFunction0Alias onConfirm, RawComposeModifierAlias modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1019443612);
        String title = composer.getContext().getString(R.string.logout);
        String ok = composer.getContext().getString(android.R.string.ok);
        String cancel = composer.getContext().getString(android.R.string.cancel);
        ComposeUi.dialog(onDismiss, UiModifiers.background(modifier, ColorValues.WHITE, UiShape.rounded(16f)), composer,
                (Runnable) () -> {
                    ComposeUi.text(title, null, ColorValues.UNSPECIFIED, TextUnits.sp(18), FontWeightValue.BOLD, 0, 0, composer);
                    ComposeUi.button(onConfirm, UiModifiers.fillMaxWidth(null), true, (Runnable) () -> ComposeUi.text(ok, null,
                            ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0, 0, composer), composer);
                    ComposeUi.button(onDismiss, UiModifiers.fillMaxWidth(null), true, (Runnable) () -> ComposeUi.text(cancel, null,
                            ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0, 0, composer), composer);
                });
        composer.endReplaceGroup();
    }

    /** The overflow failure of a counting loop (kotlin throwCountOverflow). */
    public static void U() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The labelled-item composables (raw dialect: a.e). */
    public static final LabelledItems a = new LabelledItems();

    public static final class LabelledItems {
        /** A row of label and content; the action runs when the row is tapped. */
        public void e(String label, Boolean enabled, Object itemScope, ComposeLambdaThreeArgs content, RawComposeFunction0Alias action, ComposerImpl composer, int changed) {
            ComposeUi.row(UiModifiers.clickable(SizeModifiers.FILL_MAX_WIDTH, enabled, action), null,
                    UiAlignment.CENTER_VERTICALLY, composer, (Runnable) () -> {
                        ComposeUi.text(label, UiModifiers.weight(null, 1f, true), ColorValues.UNSPECIFIED,
                                TextUnits.sp(14), null, 1, 1, composer);
                        content.invoke(itemScope, composer, 0);
                    });
        }
    }
}
