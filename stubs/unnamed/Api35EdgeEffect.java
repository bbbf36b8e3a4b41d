// Stand-in for AndroidX core's NestedScrollView API 35 edge-effect helper (renamed): holds its view.
package unnamed;

public final class Api35EdgeEffect implements EdgeEffectStrategy {
    public final android.view.View view;

    public Api35EdgeEffect(android.view.View view) {
        this.view = view;
    }
}
