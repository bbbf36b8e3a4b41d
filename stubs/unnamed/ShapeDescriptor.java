// Stand-in for a DivKit shape entity (renamed, origin not identified): an entity that hashes and writes itself; no other member is used.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;

public interface ShapeDescriptor extends Hashable, JSONSerializable {
}
