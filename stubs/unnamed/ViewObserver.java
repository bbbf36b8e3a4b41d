// Stand-in for an obfuscated Compose text input session observer (renamed): told the new value.
package unnamed;

public interface ViewObserver {
    void update(Object oldValue, Object newValue);
}
