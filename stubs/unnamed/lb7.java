// Stand-in for the obfuscated Compose Material LocalTypography of the raw dialect (renamed).
package unnamed;

public final class lb7 {
    public static final fo6 a = new fo6(jb7::new);

    private lb7() {
    }
}
