// Stand-in for Compose UI's VectorComponent as its draw and invalidate lambdas read it (renamed): dirty flag, invalidate callback, root group, scale.
package unnamed;

import kotlin.Unit;

public class ActionOwner {
    public boolean dirty = true;
    public NoArgFunction onInvalidate = () -> Unit.INSTANCE;
    public DrawableNode content;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
