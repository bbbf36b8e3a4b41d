// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): Updater.set (k) and the key-hash apply (i); hands on to Updaters.
package unnamed;

public final class oa5 {
    private oa5() {
    }

    public static void k(NodeUpdate update, ig3 composer, Object value) {
        Updaters.set(update, composer, value);
    }

    public static void i(ig3 composer, KeyHashUpdate update) {
        Updaters.applyKeyHash(composer, update);
    }
}
