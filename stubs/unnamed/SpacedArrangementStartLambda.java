// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed); kind 8: the start alignment of a spaced arrangement (offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangementStartLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public SpacedArrangementStartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 8) {
            throw new IllegalStateException("SpacedArrangementStartLambda kind " + kind + " is not present");
        }
        return 0;
    }
}
