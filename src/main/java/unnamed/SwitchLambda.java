package unnamed;

import com.dorravia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home screen's bottom bar (kind 15): Home, Locations and Account tabs. */
public final class SwitchLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object screen;
    public final SessionHandle navigator;

    public SwitchLambda(int kind, Object screen, SessionHandle navigator) {
        this.kind = kind;
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ComposeUi.row(SizeModifiers.FILL_MAX_WIDTH, null, null, composer, (Runnable) () -> {
            tab(R.string.tab_home, HomeScreen.INSTANCE, composer);
            tab(R.string.tab_locations, NodeSelectScreen.INSTANCE, composer);
            tab(R.string.tab_account, AccountScreen.INSTANCE, composer);
        });
        return Unit.INSTANCE;
    }

    private void tab(int label, AppScreen target, UiComposer composer) {
        ComposeUi.button(() -> {
            if (target == HomeScreen.INSTANCE) {
                navigator.reset();
            } else {
                navigator.navigate(target, true, false);
            }
            return Unit.INSTANCE;
        }, UiModifiers.weight(null, 1f, true), true, (Runnable) () -> TextViews.text(
                ScreenParts.string(label, composer), null, ColorValues.UNSPECIFIED, TextUnits.sp(14), null, composer),
                composer);
    }
}
