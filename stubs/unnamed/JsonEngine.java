// Stand-in for gson's Gson as the code names it (renamed; Gson is final): hands on to a real Gson.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

public class JsonEngine {
    public final Gson gson;

    public JsonEngine(Gson gson) {
        this.gson = gson;
    }

    public Object fromJson(JsonReader reader, TypeToken type) throws JsonIOException, JsonSyntaxException {
        return gson.fromJson(reader, type);
    }
}
