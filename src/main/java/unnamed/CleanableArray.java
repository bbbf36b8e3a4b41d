package unnamed;

public class CleanableArray extends AbstractCleaner {

    public static final IntTagHolder TAG = new IntTagHolder(1);
    public final ElementBuffer buffer = new ElementBuffer(0);

    @Override
    public final void clear() {
        ElementBuffer buf = buffer;
        int count = buf.size;
        if (count >= 0) {
            Object[] items = buf.items;
            for (int i = 0; i < count; i++) {
                items[i] = null;
            }
            buf.size = 0;
        } else {
            // A buffer with a negative size is left as is; its first element is null-checked and an
            // error is reported.
            buf.get(0).getClass();
            CoroutineErrors.reportError();
        }
    }
}
