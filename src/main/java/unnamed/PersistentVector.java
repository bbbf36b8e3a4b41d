/*
 * Implements an immutable list held in one exactly sized array, which these operations keep at no
 * more than 32 elements. Every change copies the array into a new instance and leaves this one
 * untouched. Growing past 32 elements through append, insert or appendAll hands off to TrieVector
 * or VectorBuilder. Removals that leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends VectorBase {
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    /**
     * The array's length is the list size, with no spare capacity, which is why getSize returns it
     * directly.
     */
    public final Object[] elements;

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final VectorBase append(Object element) {
        // Up to 32 elements stay in one flat array
        if (size() < 32) {
            Object[] copy = Arrays.copyOf(this.elements, size() + 1);
            copy[size()] = element;
            return new PersistentVector(copy);
        }
        // With 32 elements already here, the full array goes to TrieVector as its root argument,
        // and the new element starts a fresh 32-slot tail. For example, appending to 32 elements
        // gives a TrieVector of size 33 with one tail entry.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new TrieVector(this.elements, size() + 1, 0, tail);
    }

    @Override
    public final VectorBase appendAll(Collection collection) {
        if (size() + collection.size() <= 32) {
            int size = size();
            Object[] copy = Arrays.copyOf(this.elements, collection.size() + size);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[size] = it.next();
                size++;
            }
            return new PersistentVector(copy);
        }
        // The total would exceed 32 elements, so the builder assembles the larger structure.
        VectorBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final VectorBase removeAll(ElementPredicate predicate) {
        int size = size();
        int oldSize = size();
        Object[] source = this.elements;
        Object[] result = source;
        int copied = 0;
        for (int i = 0; i < oldSize; i++) {
            Object element = source[i];
            if ((Boolean) predicate.invoke(element)) {
                // The array is copied only at the first match, and size becomes that index so it
                // can serve as the write position. For [a, b, c, d] with b removed, the copy
                // happens at i = 1, then c is written at 1 and d at 2, leaving size 3.
                if (copied == 0) {
                    result = Arrays.copyOf(source, source.length);
                    copied = 1;
                    size = i;
                }
            } else if (copied != 0) {
                result[size] = element;
                size++;
            }
        }
        // No element matched, so size never moved and the original instance is returned.
        if (size == size()) {
            return this;
        }
        if (size == 0) {
            return EMPTY;
        }
        return new PersistentVector(ArrayUtils.copyOfRange(result, 0, size));
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, size());
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final VectorBase insert(int i, Object element) {
        IndexChecks.checkPositionIndex(i, size());
        // Inserting at the end works the same as appending, including the switch to TrieVector at
        // 32 elements.
        if (i == size()) {
            return append(element);
        }
        if (size() < 32) {
            Object[] source = this.elements;
            Object[] copy = new Object[size() + 1];
            ArrayUtils.copyIntoWithDefaults(source, 0, copy, i, 6);
            ArrayUtils.copyInto(source, i + 1, copy, i, size());
            copy[i] = element;
            return new PersistentVector(copy);
        }
        Object[] source = this.elements;
        Object[] root = Arrays.copyOf(source, source.length);
        ArrayUtils.copyInto(source, i + 1, root, i, size() - 1);
        root[i] = element;
        // The vector is already full, so the element that was last no longer fits in the 32-slot
        // array and is carried into the new tail.
        Object last = source[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new TrieVector(root, size() + 1, 0, tail);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] elements = this.elements;
        // Null is matched by identity and other values by equals. The scan runs from the end so
        // the highest matching index wins, and -1 means no match.
        if (element == null) {
            for (int i = elements.length - 1; i >= 0; i--) {
                if (elements[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = elements.length - 1; i >= 0; i--) {
            if (element.equals(elements[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        IndexChecks.checkPositionIndex(i, size());
        return new ElementIterator(this.elements, i, size());
    }

    @Override
    public final VectorBase removeAt(int i) {
        IndexChecks.checkElementIndex(i, size());
        // Removing the only element returns the shared EMPTY instance rather than a new
        // zero-length vector.
        if (size() == 1) {
            return EMPTY;
        }
        int size = size() - 1;
        Object[] source = this.elements;
        Object[] copy = Arrays.copyOf(source, size);
        ArrayUtils.copyInto(source, i, copy, i + 1, size());
        return new PersistentVector(copy);
    }

    @Override
    public final VectorBase setAt(int i, Object element) {
        IndexChecks.checkElementIndex(i, size());
        Object[] source = this.elements;
        Object[] copy = Arrays.copyOf(source, source.length);
        copy[i] = element;
        return new PersistentVector(copy);
    }

    @Override
    public final VectorBuilder toBuilder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }
}
