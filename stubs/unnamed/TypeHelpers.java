// Stand-in for DivKit's enum type-helper validators (renamed): each accepts values of one enum.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeHelpers {
    private TypeHelpers() {
    }

    public static final Function1<Object, Boolean> fadeModeValidator = v -> v instanceof FadeMode;
    public static final Function1<Object, Boolean> stateTypeValidator = v -> v instanceof StateType;
    public static final Function1<Object, Boolean> orientationValueValidator = v -> v instanceof OrientationValue;
    public static final Function1<Object, Boolean> visibilityStateValidator = v -> v instanceof VisibilityState;
}
