// Stand-in for the chat SDK's internal ConfigurationException (the SDK can't be had here).
package im.crisp.client.internal.error;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
