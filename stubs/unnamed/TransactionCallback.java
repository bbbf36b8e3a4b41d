// Stand-in for the ad-quality SDK's transaction-report callback (renamed): a AdQualityResultCallback told of a failure or a response.
package unnamed;

public interface TransactionCallback extends AdQualityResultCallback {
    void onFailureNotified(Payload data, String message);

    void onResponseReceived(Payload data);

    @Override
    default void handle(Payload data, String message) {
        onFailureNotified(data, message);
    }

    @Override
    default void handle(Payload data) {
        onResponseReceived(data);
    }
}
