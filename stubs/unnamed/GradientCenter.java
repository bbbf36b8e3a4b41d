// Stand-in for DivKit's radial-gradient center entity (renamed): hashes, writes itself and compares by resolved values.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;

public interface GradientCenter extends Hashable, JSONSerializable {
    boolean isEquivalent(GradientCenter other, ExpressionResolver resolver, ExpressionResolver otherResolver);
}
