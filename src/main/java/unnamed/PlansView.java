package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.dorravia.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The Subscriptions section of the account screen (SubscriptionsRoute): the plans of the activity's
 * SubscriptionViewModel with their prices, each bought by a tap (DispatchLambda kind 27), and how
 * the purchase ended. A created order's page opens through ActionDispatcher kind 21.
 */
public final class PlansView {
    private PlansView() {
    }

    @SuppressWarnings("unchecked")
    public static void render(SessionHandle navigator, Supplier back, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startGroup(0x91a5);
        Context context = composer.getContext();
        ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
        SubscriptionViewModel vm = (SubscriptionViewModel) ScreenParts.remember(composer,
                () -> RootContent.viewModelOf(activity, SubscriptionViewModel.class));
        // Set when an order's page is opened (kind 21, SUBMITTED); a dismissed page clears it.
        MutableStateHolder<Object> pageOpened = (MutableStateHolder<Object>) ScreenParts.remember(composer,
                () -> new MutableStateHolder<>(Boolean.FALSE));
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.plans_title, composer), composer);
            if (vm != null) {
                plans(vm, activity, navigator, pageOpened, composer);
            }
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }

    private static void plans(SubscriptionViewModel vm, ComponentActivity activity, SessionHandle navigator,
            MutableStateHolder<Object> pageOpened, UiComposer composer) {
        BillingManager billing = vm.getBillingManager();
        Effects.launched(new Object[]{vm}, (Function2<Object, Object, Object>) (scope, cont) -> vm.loadPlans(), composer);
        ActionDispatcher onOrder = (ActionDispatcher) ScreenParts.remember(composer, () -> new ActionDispatcher(
                (Supplier) () -> {
                    pageOpened.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                },
                pageOpened,
                (LinkHandler) composer.consume(ContextKeys.URI_HANDLER),
                21));
        // Each change of the view model's states recomposes; a created order goes to kind 21 once.
        Flow<?>[] watched = billing != null
                ? new Flow<?>[]{vm.plans, vm.polling, vm.paymentResult, vm.showSuccessDialog, vm.errorMessage, billing.purchaseState}
                : new Flow<?>[]{vm.plans, vm.polling, vm.paymentResult, vm.showSuccessDialog, vm.errorMessage};
        MutableStateHolder<Object> version = (MutableStateHolder<Object>) ScreenParts.remember(composer, () -> new MutableStateHolder<>(0));
        Effects.launched(watched, (Function2<Object, Object, Object>) (scope, cont) -> FlowKt.merge(watched).collect((value, c) -> {
            version.setValue((Integer) version.getValue() + 1);
            return Unit.INSTANCE;
        }, (Continuation<? super kotlin.Unit>) cont), composer);
        Effects.launched(new Object[]{vm.submitted}, (Function2<Object, Object, Object>) (scope, cont) -> vm.submitted.collect((value, c) -> {
            if (value != null) {
                vm.submitted.setValue(null);
                onOrder.invoke(value);
            }
            return Unit.INSTANCE;
        }, (Continuation<? super kotlin.Unit>) cont), composer);

        List<?> plans = (List<?>) vm.plans.getValue();
        for (int i = 0; i < plans.size(); i++) {
            SubscriptionPlan plan = (SubscriptionPlan) plans.get(i);
            int index = i;
            composer.startGroup(i);
            ScreenParts.button(String.format(ScreenParts.string(R.string.plan_price, composer), plan.title,
                    plan.priceAmount, plan.currencyCode), () -> {
                vm.selectedIndex.setValue(index);
                vm.purchase(activity);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }

        boolean polling = Boolean.TRUE.equals(vm.polling.getValue());
        if (polling && Boolean.TRUE.equals(pageOpened.getValue())) {
            ScreenParts.body(ScreenParts.string(R.string.payment_page_opened, composer), composer);
        }
        if (polling) {
            ScreenParts.body(String.format(ScreenParts.string(R.string.payment_waiting, composer), vm.orderNo.getValue()), composer);
        }
        Object result = vm.paymentResult.getValue();
        if (result instanceof PaymentFailed) {
            ScreenParts.body(ScreenParts.string(((PaymentFailed) result).timedOut ? R.string.payment_timed_out
                    : R.string.payment_failed, composer), composer);
        }
        Object purchase = billing != null ? billing.purchaseState.getValue() : null;
        if (purchase == PurchaseState.Cancelled.INSTANCE) {
            ScreenParts.body(ScreenParts.string(R.string.play_not_paid, composer), composer);
        } else if (purchase instanceof ErrorState || purchase instanceof PurchaseState.Error) {
            String message = purchase instanceof ErrorState ? ((ErrorState) purchase).message : ((PurchaseState.Error) purchase).message;
            ScreenParts.body(String.format(ScreenParts.string(R.string.play_failed, composer), message), composer);
        }
        if (vm.errorMessage.getValue() != null) {
            ScreenParts.body(String.format(ScreenParts.string(R.string.plans_error, composer), vm.errorMessage.getValue()), composer);
        }
        composer.startGroup(0x91a6);
        if (Boolean.TRUE.equals(vm.showSuccessDialog.getValue())) {
            RawComposeFunction0Alias onSkip = () -> {
                vm.showSuccessDialog.setValue(false);
                return Unit.INSTANCE;
            };
            RawComposeFunction0Alias onRegister = () -> {
                onSkip.invoke();
                navigator.navigate(SignupScreen.INSTANCE, true, false);
                return Unit.INSTANCE;
            };
            AppUtils.PaymentSuccessDialog(onRegister, onSkip, RawComposeModifierCompanion.a, (ComposerImpl) composer, 0);
        }
        composer.endGroup(false);
    }
}
