/*
 * Immutable shape data holding an alpha expression, optional start and end action lists and a
 * layout. hash() computes a content hash once and caches it. writeToJSON delegates to the
 * serializer taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class DivShapeData implements JSONSerializable, Hashable {
    public final Expression alpha;
    public final List startActions;
    public final List endActions;
    public final ShapeLayout layout;
    public Integer cachedHash;

    public DivShapeData(Expression expression, List startActions, List endActions, ShapeLayout shapeLayout) {
        this.alpha = expression;
        this.startActions = startActions;
        this.endActions = endActions;
        this.layout = shapeLayout;
    }

    @Override
    public final int hash() {
        // Cached after the first call; the cache stays valid because every input field is final.
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The class hash is mixed in, so data of another type built from equal parts hashes
        // differently.
        int hashCode = this.alpha.hashCode() + KotlinReflection.kotlinClass(DivShapeData.class).hashCode();
        int endHash = 0;
        List startList = this.startActions;
        int startHash = 0;
        // A null list adds 0; since the hashes are summed, the order of actions does not change
        // the result.
        if (startList != null) {
            for (Object action : startList) {
                startHash += ((DivAction) action).hash();
            }
        }
        int partial = hashCode + startHash;
        List endList = this.endActions;
        if (endList != null) {
            for (Object action : endList) {
                endHash += ((DivAction) action).hash();
            }
        }

        // Example: alpha hash 10, class hash 20, start actions hashing 1 and 2, no end actions and
        // layout hash 4 give 37.
        int total = partial + endHash + this.layout.hash();
        this.cachedHash = Integer.valueOf(total);
        return total;
    }

    @Override
    public final JSONObject writeToJSON() {
        var component = BuiltInParserKt.getBuiltInParserComponent();
        return ((DivShapeDataSerializer) component.P0.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
