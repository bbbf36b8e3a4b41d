// Stand-in for an obfuscated filter value (renamed, origin not identified); only its type is named.
package unnamed;

public class FilterValue {
}
