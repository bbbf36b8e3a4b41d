// Stand-in for the template parsers of nested DivKit entities (see RawJsonTemplate): reads, writes and resolves a template kept as JSON.
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;
import com.yandex.div.serialization.TemplateResolver;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RawJsonTemplateParser<V> implements TemplateDeserializer<JSONObject, RawJsonTemplate>, Serializer<RawJsonTemplate, JSONObject>, TemplateResolver<JSONObject, RawJsonTemplate, V> {
    private final Deserializer<JSONObject, V> entityParser;

    /** entityParser reads the resolved entity; null where the entity is never resolved here. */
    public RawJsonTemplateParser(Deserializer<JSONObject, V> entityParser) {
        this.entityParser = entityParser;
    }

    /** The parent's properties, with this JSON's own on top. */
    @Override
    public RawJsonTemplate deserialize(ParsingContext context, RawJsonTemplate parent, JSONObject data) throws JSONException {
        JSONObject json = parent != null ? new JSONObject(parent.json.toString()) : new JSONObject();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            json.put(key, data.get(key));
        }
        return new RawJsonTemplate(json);
    }

    @Override
    public JSONObject serialize(ParsingContext context, RawJsonTemplate value) {
        return value.json;
    }

    /** "$key": "name" takes data["name"] as key; the data's own keys override the template's when allowed. */
    @Override
    public V resolve(ParsingContext context, RawJsonTemplate template, JSONObject data) throws JSONException {
        JSONObject resolved = new JSONObject();
        for (Iterator<String> keys = template.json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.startsWith("$")) {
                Object value = data.opt(template.json.getString(key));
                if (value != null) {
                    resolved.put(key.substring(1), value);
                }
            } else {
                resolved.put(key, template.json.get(key));
            }
        }
        if (context.getAllowPropertyOverride()) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                resolved.put(key, data.get(key));
            }
        }
        return entityParser.deserialize(context, resolved);
    }
}
