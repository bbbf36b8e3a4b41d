/*
 * Contract for any object that exposes a current value together with its ValueMetadata.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    ValueMetadata getMetadata();
}
