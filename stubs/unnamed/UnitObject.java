// Stand-in: renamed kotlin.Unit holder; holds the real Unit.
package unnamed;

public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
