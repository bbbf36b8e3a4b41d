// Stand-in: renamed library type that a lambda casts to before failing.
package unnamed;

public interface ExpectedType {
}
