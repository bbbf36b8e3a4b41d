// Stand-in for Retrofit's Call (renamed); no member is used.
package unnamed;

public interface CallOperation {
}
