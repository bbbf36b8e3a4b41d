package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The navigator of the root graph. As a state flow (AccountController) its value is the current
 * AppScreen; the screen is also kept in a composition state so the root recomposes on a move.
 * Targets are screens, routes, session steps or events (each a SessionStep).
 */
public class SessionHandle extends AccountController {
    public final MutableStateHolder<AppScreen> screenState;
    /** The text the message screen shows. */
    public final MutableStateHolder<String> message = new MutableStateHolder<>(null);
    /** The route the current screen was reached by (its section on that screen), or null. */
    public final MutableStateHolder<Route> route = new MutableStateHolder<>(null);
    private final Deque<SessionStep> backStack = new ArrayDeque<>();

    public SessionHandle(AppScreen start) {
        super(start);
        screenState = new MutableStateHolder<>(start);
    }

    public AppScreen current() {
        return screenState.getValue();
    }

    /** Moves to target; push keeps the current screen for back, clear empties the back stack first. */
    public void navigate(Object target, boolean push, boolean clear) {
        AppScreen next = ((SessionStep) target).screen();
        if (clear) {
            backStack.clear();
        }
        AppScreen current = current();
        Route nextRoute = ((SessionStep) target).route();
        if (push && current != null && (current != next || route.getValue() != nextRoute)) {
            backStack.push(route.getValue() != null ? route.getValue() : current);
        }
        route.setValue(nextRoute);
        setValue(next);
    }

    /** The three-argument update ActionDispatcher makes through the AccountController type. */
    public void updateState(Object target, boolean push, boolean clear) {
        navigate(target, push, clear);
    }

    public void handle(SessionEvent event, boolean push, boolean clear) {
        navigate(event, push, clear);
    }

    /** Back to the home screen with an empty back stack. */
    public void reset() {
        navigate(HomeScreen.INSTANCE, false, true);
    }

    /** Back one screen; true when there was one. */
    public boolean back() {
        SessionStep previous = backStack.poll();
        if (previous == null) {
            return false;
        }
        route.setValue(previous.route());
        setValue(previous.screen());
        return true;
    }

    /** Shows text on the message screen. */
    public void showMessage(String text) {
        message.setValue(text);
        navigate(MessageScreen.INSTANCE, true, false);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        screenState.setValue((AppScreen) value);
    }

    @Override
    public void updateState(Object unused, Object value) {
        route.setValue(((SessionStep) value).route());
        setValue(((SessionStep) value).screen());
    }

    /** Logs out (the account screen's log-out item); set by the root content. */
    public Supplier onLogout;
}
