// Stand-in for an obfuscated text value type of the raw Compose dialect (renamed); only its type is named.
package unnamed;

public class TextValue {
}
