// Stand-in for DivKit's dialog template (renamed): the sealed parent of the modal and non-modal kinds.
package unnamed;

import com.yandex.div.json.JsonTemplate;

public abstract class DialogTemplate implements JsonTemplate<Object> {
    DialogTemplate() {
    }
}
