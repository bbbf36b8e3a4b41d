// Stand-in for DivKit's page-size template (renamed): the page width, a percentage.
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

public final class PageSizeTemplate implements JsonTemplate<PageSize> {
    public final Field<RawJsonTemplate> pageWidth;

    public PageSizeTemplate(Field<RawJsonTemplate> pageWidth) {
        this.pageWidth = pageWidth;
    }
}
