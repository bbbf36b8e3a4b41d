// Stand-in for gson's Gson (renamed); wraps a real com.google.gson.Gson (the real class is final).
package unnamed;

public final class Gson {
    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    /** The adapter of a type (appended for LazyTypeAdapter's factories): the real gson adapter behind this name's TypeAdapter. */
    public TypeAdapter getAdapter(com.google.gson.reflect.TypeToken<?> type) {
        return TypeAdapter.wrap(gson.getAdapter(type));
    }
}
