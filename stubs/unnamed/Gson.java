// Stand-in for gson's Gson (renamed); wraps a real com.google.gson.Gson (the real class is final).
package unnamed;

public final class Gson {
    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
