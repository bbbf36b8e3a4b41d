/*
 * Pairs a div data tree with a numeric state id, giving a memoized structural hash and a JSON form
 * produced through the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DivStateReference implements JSONSerializable, Hashable {
    public final DivData divData;
    public final long stateId;
    /**
     * Null until hash() first runs and never reset afterwards, so later calls return that first
     * value.
     */
    public Integer cachedHash;
    public DivStateReference(long stateId, DivData divData) {
        this.divData = divData;
        this.stateId = stateId;
    }
    @Override
    public final int hash() {
        Integer result = this.cachedHash;
        if (result != null) {
            return result;
        }
        // Sums the class hash, the nested data hash and the id's hash; int overflow simply wraps.
        int hash = KotlinReflection.kotlinClass(DivStateReference.class).hashCode() + divData.hash() + Long.hashCode(this.stateId);
        this.cachedHash = hash;
        return hash;
    }
    @Override
    public final JSONObject writeToJSON() {
        RootDivJsonParser rootDivJsonParser = (RootDivJsonParser) BuiltInParserKt.getBuiltInParserComponent().G2.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        rootDivJsonParser.getClass();
        JSONObject obj = new JSONObject();
        PropertyConverter converter = rootDivJsonParser.component.divConverter;
        // Writes the data under "div" using the parser's converter, then the id under "state_id".
        JsonPropertyParser.write(context, obj, "div", this.divData, converter);
        JsonPropertyParser.write(context, obj, "state_id", Long.valueOf(this.stateId));
        return obj;
    }
}
