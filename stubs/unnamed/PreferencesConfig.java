// Stand-in for an obfuscated DataStore preferences config (renamed): its name.
package unnamed;

public class PreferencesConfig {
    public String name = "";
}
