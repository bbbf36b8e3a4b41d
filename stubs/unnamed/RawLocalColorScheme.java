// Stand-in for the obfuscated Compose Material LocalColorScheme of the raw dialect (renamed): by default the light scheme of the app's DefaultValueProvider.
package unnamed;

public final class RawLocalColorScheme {
    public static final RawProvidableCompositionLocal a = new RawProvidableCompositionLocal(() -> new MaterialColorScheme(((ColorPalette) new DefaultValueProvider(12).invoke()).colors));

    private RawLocalColorScheme() {
    }
}
