package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends VectorBase {
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] elements;

    public PersistentVector(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final VectorBase append(Object obj) {
        // Up to 32 elements stay in one flat array
        if (size() < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(this.elements, size() + 1);
            objArrCopyOf[size()] = obj;
            return new PersistentVector(objArrCopyOf);
        }
        Object[] objArr = new Object[32];
        objArr[0] = obj;
        return new TrieVector(this.elements, size() + 1, 0, objArr);
    }

    @Override
    public final VectorBase appendAll(Collection collection) {
        if (size() + collection.size() <= 32) {
            int size = size();
            Object[] objArrCopyOf = Arrays.copyOf(this.elements, collection.size() + size);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[size] = it.next();
                size++;
            }
            return new PersistentVector(objArrCopyOf);
        }
        VectorBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final VectorBase removeAll(ElementPredicate predicate) {
        int size = size();
        int size2 = size();
        Object[] objArr = this.elements;
        Object[] objArrCopyOf = objArr;
        int copied = 0;
        for (int i = 0; i < size2; i++) {
            Object obj = objArr[i];
            if ((Boolean) predicate.invoke(obj)) {
                if (copied == 0) {
                    objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
                    copied = 1;
                    size = i;
                }
            } else if (copied != 0) {
                objArrCopyOf[size] = obj;
                size++;
            }
        }
        if (size == size()) {
            return this;
        }
        if (size == 0) {
            return EMPTY;
        }
        return new PersistentVector(ArrayUtils.copyOfRange(objArrCopyOf, 0, size));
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
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final VectorBase insert(int i, Object obj) {
        IndexChecks.checkPositionIndex(i, size());
        if (i == size()) {
            return append(obj);
        }
        if (size() < 32) {
            Object[] objArr = this.elements;
            Object[] objArr2 = new Object[size() + 1];
            ArrayUtils.copyIntoWithDefaults(objArr, 0, objArr2, i, 6);
            ArrayUtils.copyInto(objArr, i + 1, objArr2, i, size());
            objArr2[i] = obj;
            return new PersistentVector(objArr2);
        }
        Object[] objArr3 = this.elements;
        Object[] objArrCopyOf = Arrays.copyOf(objArr3, objArr3.length);
        ArrayUtils.copyInto(objArr3, i + 1, objArrCopyOf, i, size() - 1);
        objArrCopyOf[i] = obj;
        Object obj2 = objArr3[31];
        Object[] objArr4 = new Object[32];
        objArr4[0] = obj2;
        return new TrieVector(objArrCopyOf, size() + 1, 0, objArr4);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        if (obj == null) {
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
            if (obj.equals(objArr[length2])) {
                return length2;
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
        if (size() == 1) {
            return EMPTY;
        }
        int size = size() - 1;
        Object[] objArr = this.elements;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, size);
        ArrayUtils.copyInto(objArr, i, objArrCopyOf, i + 1, size());
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final VectorBase setAt(int i, Object obj) {
        IndexChecks.checkElementIndex(i, size());
        Object[] objArr = this.elements;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final VectorBuilder toBuilder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }
}
