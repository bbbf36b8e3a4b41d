// Stand-in: renamed boxed kotlin Result: a value, or an ErrorResult for a failure.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultWrapper) {
            result = ((ResultWrapper) result).value;
        }
        return result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
    }
}
