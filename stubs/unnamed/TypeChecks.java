// Stand-in for a DivKit enum type-helper validator (renamed): accepts EaseMode values.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static final Function1<Object, Boolean> easeModeCheck = v -> v instanceof EaseMode;
}
