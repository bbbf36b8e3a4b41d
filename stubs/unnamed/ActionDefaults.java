// Stand-in for Compose's no-op matrix transform lambda (renamed).
package unnamed;

public final class ActionDefaults {
    private ActionDefaults() {
    }

    public static final ActionCallback NO_OP = value -> kotlin.Unit.INSTANCE;
}
