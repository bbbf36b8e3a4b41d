// Stand-in for the renamed Compose Material LocalColorScheme: by default the light scheme the app's DefaultValueProvider builds.
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(new DefaultValueProvider(12));

    private ColorSchemeLocals() {
    }
}
