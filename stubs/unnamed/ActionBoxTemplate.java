// Stand-in for a DivKit template (renamed): an action, a list of actions and a text.
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class ActionBoxTemplate implements JsonTemplate<Object> {
    public final Field<RawJsonTemplate> action;
    public final Field<List<RawJsonTemplate>> actions;
    public final Field<Expression<String>> text;

    public ActionBoxTemplate(Field<RawJsonTemplate> action, Field<List<RawJsonTemplate>> actions, Field<Expression<String>> text) {
        this.action = action;
        this.actions = actions;
        this.text = text;
    }
}
