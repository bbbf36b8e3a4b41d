// Stand-in for DivKit's pager layout mode template (renamed): the sealed parent of the page-size, neighbour-page-size and content-size kinds.
package unnamed;

import com.yandex.div.json.JsonTemplate;

public abstract class LayoutModeTemplate implements JsonTemplate<LayoutMode> {
    LayoutModeTemplate() {
    }
}
