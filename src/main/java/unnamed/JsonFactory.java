package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Json configurations; kind 27: the ping cache's JSON, which skips keys it does not know (as the API JSON does). */
public final class JsonFactory implements kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> {
    public final int kind;

    public JsonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
