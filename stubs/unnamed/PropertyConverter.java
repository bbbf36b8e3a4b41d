// Stand-in: another renamed kotlin Lazy of a DivKit parser; a thin subtype of LazyTemplateParser.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyConverter<T> extends LazyTemplateParser<T> {
    public PropertyConverter(Function0<T> initializer) {
        super(initializer);
    }
}
