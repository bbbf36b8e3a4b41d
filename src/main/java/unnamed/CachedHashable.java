/*
 * Computes a memoized content hash for a JSON-serializable value that has two concrete variants,
 * and turns the value into JSON through the built-in parser component's serializer. hash() stores
 * its result in cachedHash, so later calls return the stored number without recomputing.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class CachedHashable implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The result adds the Kotlin class hash to the wrapped value's hash, mixing the runtime
        // class into it. The int sum wraps silently on overflow.
        int hashCode = KotlinReflection.kotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof FirstVariant) {
            hash = ((FirstVariant) this).value.hash();
        } else {
            // Any subclass other than the two variants calls Unreachable.fail(). If that returns,
            // 0 is returned and nothing is cached.
            if (!(this instanceof SecondVariant)) {
                Unreachable.fail();
                return 0;
            }
            hash = ((SecondVariant) this).value.hash();
        }
        int i = hashCode + hash;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((JsonSerializerImpl) BuiltInParserKt.getBuiltInParserComponent().a4.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
