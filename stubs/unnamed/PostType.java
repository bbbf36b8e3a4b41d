// Stand-in for a DivKit HTTP method enum (renamed); only POST is used.
package unnamed;

public enum PostType {
    POST
}
