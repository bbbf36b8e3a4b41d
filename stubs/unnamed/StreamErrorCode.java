// Stand-in for OkHttp's HTTP/2 ErrorCode (renamed); the code used here only.
package unnamed;

public enum StreamErrorCode {
    PROTOCOL_ERROR
}
