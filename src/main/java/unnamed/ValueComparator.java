package unnamed;

import java.util.Comparator;

/** Orderings by case: 16 orders languages by their English name. */
public final class ValueComparator implements Comparator<Object> {
    public final int type;

    public ValueComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((LocaleInfo) a).name.compareTo(((LocaleInfo) b).name);
    }
}
