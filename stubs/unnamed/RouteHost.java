// Stand-in for an obfuscated route host (renamed, origin not identified); only its type is named.
package unnamed;

public class RouteHost {
}
