// Stand-in for Retrofit's Platform (renamed): the default call adapters (delivery on the callback executor) and converters (none).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyMap {
    /** One default adapter: calls deliver through the executor, which stands for that adapter here. */
    public List defaultCallAdapterFactories(CallbackExecutor executor) {
        return Collections.singletonList(executor);
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
