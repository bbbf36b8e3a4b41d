// Stand-in for DivKit's neighbour-page-size template (renamed): the neighbour page width, a fixed size.
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

public final class NeighbourPageSizeTemplate implements JsonTemplate<NeighbourPageSize> {
    public final Field<RawJsonTemplate> neighbourPageWidth;

    public NeighbourPageSizeTemplate(Field<RawJsonTemplate> neighbourPageWidth) {
        this.neighbourPageWidth = neighbourPageWidth;
    }
}
