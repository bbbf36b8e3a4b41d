// Stand-in for the obfuscated Compose Android composition-locals holder of the raw dialect (renamed); only the LocalContext key b is used.
package unnamed;

public final class hc {
    /** LocalContext key: consuming it gives the android Context. */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };

    private hc() {
    }
}
