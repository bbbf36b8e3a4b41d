// Stand-in: renamed kotlin KotlinNothingValueException.
package unnamed;

public final class UnreachableState extends RuntimeException {

    /** Retrofit's HttpException use of this name: the failed response. */
    public UnreachableState(Object response) {
        super(String.valueOf(response));
    }

    /** The no-argument form the other callers use. */
    public UnreachableState() {
        super();
    }
}
