// Stand-in for the templates of nested DivKit entities whose template classes are not in this code: the template kept as its JSON.
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;

import org.json.JSONObject;

public final class RawJsonTemplate implements JsonTemplate<Object>, JSONSerializable {
    public final JSONObject json;

    public RawJsonTemplate(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
