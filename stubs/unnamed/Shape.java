// Stand-in for a DivKit shape entity (renamed): only its hash is used.
package unnamed;

import com.yandex.div.data.Hashable;

public interface Shape extends Hashable {
}
