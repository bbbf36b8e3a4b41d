// Stand-in for an obfuscated route entry (renamed, origin not identified): a route, its arguments and its host.
package unnamed;

public final class RouteEntry {
    public final RouteSpec route;
    public final Object arguments;
    public final RouteHost host;

    public RouteEntry(RouteSpec route, Object arguments, RouteHost host) {
        this.route = route;
        this.arguments = arguments;
        this.host = host;
    }
}
