// Stand-in: renamed kotlin KotlinNothingValueException.
package unnamed;

public final class UnreachableState extends RuntimeException {
}
