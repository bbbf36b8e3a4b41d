package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);
    void onFailure(Exception e);

    /** As an undelivered-element handler (item, cause): the cause is reported as a failure. */
    default Object invoke(Object item, Throwable cause) {
        onFailure(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
        return kotlin.Unit.INSTANCE;
    }

    /** As a (Boolean) -> Unit callback: the value is delivered as the result. */
    default Object invoke(Object value) {
        onSuccess(value);
        return kotlin.Unit.INSTANCE;
    }
}
