// Stand-in for an obfuscated screen list item type (renamed, origin not identified); only its type is named.
package unnamed;

public class ScreenItem {
}
