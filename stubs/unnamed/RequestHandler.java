// Stand-in: renamed OkHttp interceptor type under which the app lists its request handlers.
package unnamed;

public interface RequestHandler {
}
