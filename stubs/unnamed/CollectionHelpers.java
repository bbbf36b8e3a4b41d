// Stand-in for a renamed collection helper: the items the selector (an ActionCallback returning Boolean) keeps, or null.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static java.util.ArrayList select(java.util.List items, Object selector) {
        if (items == null) {
            return null;
        }
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object item : items) {
            if (selector == null || Boolean.TRUE.equals(((ActionCallback) selector).invoke(item))) {
                out.add(item);
            }
        }
        return out;
    }
}
