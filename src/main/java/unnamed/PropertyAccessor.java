/*
 * Reads a property from a receiver, exposing its getter and delegate too.
 */
package unnamed;

public interface PropertyAccessor extends PropertyReader, ActionCallback {

    Object get(Object receiver);

    PropertyGetter getGetter();

    Object getDelegate(Object receiver);

}
