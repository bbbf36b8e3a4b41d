// Stand-in: renamed DivKit ValueValidator; a plain sub-interface of the stand-in one.
package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

public interface Validator<T> extends ValueValidator<T> {
}
