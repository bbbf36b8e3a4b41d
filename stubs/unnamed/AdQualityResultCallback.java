// Stand-in for the ad-quality SDK's result callback (renamed): takes a payload, with or without a message.
package unnamed;

public interface AdQualityResultCallback {
    void handle(Payload data, String message);

    void handle(Payload data);
}
