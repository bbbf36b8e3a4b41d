// Stand-in for an obfuscated route description (renamed, origin not identified); only its type is named.
package unnamed;

public class RouteSpec {
}
