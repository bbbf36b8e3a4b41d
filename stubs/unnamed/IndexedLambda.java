// Stand-in for an R8-merged group of DivKit list validators (renamed; the int picks the lambda): each kind used here (10-13) is "not empty".
package unnamed;

import com.yandex.div.internal.parser.ListValidator;

import java.util.List;

public final class IndexedLambda implements ListValidator<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(List<?> list) {
        return !list.isEmpty();
    }
}
