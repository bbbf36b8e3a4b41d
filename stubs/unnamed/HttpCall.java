// Stand-in for an okhttp-style Call (renamed); only its type is named.
package unnamed;

public interface HttpCall {
}
