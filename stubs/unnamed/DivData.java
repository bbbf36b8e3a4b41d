// Stand-in for DivKit's root DivData entity (renamed): an entity that hashes and writes itself; no other member is used.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;

public interface DivData extends Hashable, JSONSerializable {
}
