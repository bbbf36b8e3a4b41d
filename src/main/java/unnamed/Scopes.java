package unnamed;

import com.dorravia.app.R;

/** The reset-password screen: an email field; onReset gets the email. */
public final class Scopes {
    private Scopes() {
    }

    public static void resetPassword(ActionCallback onReset, Supplier toLogin, Supplier back, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startGroup(0x3e5e);
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.reset_password_title, composer), composer);
            MutableStateHolder<String> email = ScreenParts.field(1, ScreenParts.string(R.string.email_hint, composer),
                    composer);
            ScreenParts.button(ScreenParts.string(R.string.reset_password_button, composer),
                    () -> onReset.invoke(email.getValue()), composer);
            ScreenParts.button(ScreenParts.string(R.string.go_to_login, composer), toLogin, composer);
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }

    /**
     * Runs a flow's completion action with the failure cause (kotlinx's invokeSafely): the action
     * gets the collector and the cause; an exception it throws is rethrown, with the cause (when
     * it is another exception) added to it as suppressed. An action that suspends goes on by itself.
     */
    public static Object invokeSafely(Object collector, kotlin.jvm.functions.Function3<Object, Object, Object, Object> action,
            Throwable cause) {
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        try {
            return action.invoke(collector, cause, done);
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                e.addSuppressed(cause);
            }
            throw e;
        }
    }

    /** Whether the font scale is at least 1.3 (Material's MaterialResources.isFontScaleAtLeast1_3). */
    public static boolean isFontScaleLarge(android.content.Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** The color state list of an attribute: its resource when it names one, else the value (Material's MaterialResources.getColorStateList). */
    public static android.content.res.ColorStateList resolveColorStateList(android.content.Context context, ViewHolderRef attributes,
            int index) {
        android.content.res.TypedArray array = (android.content.res.TypedArray) attributes.array;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                android.content.res.ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
