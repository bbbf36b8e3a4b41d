// Stand-in: renamed kotlin Function1 (the converters DivKit's parsers take); a plain sub-interface of the real one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueFunction<P, R> extends Function1<P, R> {
}
