// Stand-in for Compose runtime's RememberObserver (renamed).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
