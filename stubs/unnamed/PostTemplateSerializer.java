// Stand-in for a DivKit template serializer (renamed): writes a PostTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PostTemplateSerializer extends DivJsonWriter<PostTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, PostTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "type", value.getType());
        JsonFieldParser.writeField(context, json, "url", value.getUrl());
        JsonFieldParser.writeField(context, json, "headers", value.getHeaders());
        return json;
    }
}
