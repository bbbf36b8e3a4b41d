// Stand-in for a DivKit action entity (renamed): an entity that hashes and writes itself; no other member is used.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;

public interface ActionItem extends Hashable, JSONSerializable {
}
