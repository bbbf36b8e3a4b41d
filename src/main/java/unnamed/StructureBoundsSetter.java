/*
 * Four-argument function that writes bounds, given as left, top, right and bottom, into a
 * ViewStructure. It converts them to a position plus width and height, with zero scroll.
 */
package unnamed;

import android.view.ViewStructure;

import kotlin.Unit;

public final class StructureBoundsSetter extends LambdaBase implements QuadFunction {
    public final ViewStructure structure;

    public StructureBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Example: bounds (10, 20, 110, 70) become left 10, top 20, width 100 and height 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
