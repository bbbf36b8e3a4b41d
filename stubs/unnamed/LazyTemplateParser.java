// Stand-in: renamed kotlin Lazy (the lazily created parsers of DivKit's parser component); hands on to kotlin's lazy().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyTemplateParser<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public LazyTemplateParser(Function0<T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
