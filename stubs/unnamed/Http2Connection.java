// Stands in for OkHttp's internal Http2Connection (renamed); only its presence is checked.
package unnamed;

public final class Http2Connection {
}
