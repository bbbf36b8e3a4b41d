// Stand-in for the obfuscated Compose Material LocalColorScheme of the raw dialect (renamed): by default the light scheme of the app's DefaultValueProvider.
package unnamed;

public final class fj0 {
    public static final fo6 a = new fo6(() -> new dj0(((ColorPalette) new DefaultValueProvider(12).invoke()).colors));

    private fj0() {
    }
}
