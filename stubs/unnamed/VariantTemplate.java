// Stand-in for a sealed DivKit template with a value kind and a data kind (renamed, origin not identified).
package unnamed;

import com.yandex.div.json.JsonTemplate;

public abstract class VariantTemplate implements JsonTemplate<Variant> {
    VariantTemplate() {
    }
}
