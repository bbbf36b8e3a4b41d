// Stand-in for an obfuscated merged restart-lambda class of the raw Compose dialect (renamed); kind 11: restart AppUtils.PaymentSuccessDialog.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaymentSuccessDialogRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public PaymentSuccessDialogRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        if (kind != 11) {
            throw new IllegalStateException("PaymentSuccessDialogRestartLambda kind " + kind + " is not present");
        }
        AppUtils.PaymentSuccessDialog((RawComposeFunction0Alias) first, (RawComposeFunction0Alias) second, (RawComposeModifierAlias) third, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
