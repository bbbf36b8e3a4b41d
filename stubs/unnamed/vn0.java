// Stand-in for the obfuscated Compose remember sentinel holder of the raw dialect (renamed: Composer.Empty).
package unnamed;

public final class vn0 {
    /** The empty-slot sentinel that rememberedValue returns. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private vn0() {
    }
}
