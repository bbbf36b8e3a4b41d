// Stand-in for a DivKit animation entity (renamed, origin not identified): only its DEFAULT value and hash are used.
package unnamed;

import com.yandex.div.data.Hashable;

import kotlin.jvm.internal.Reflection;

public final class AnimationData implements Hashable {
    public static final AnimationData DEFAULT = new AnimationData();

    private AnimationData() {
    }

    @Override
    public int hash() {
        return Reflection.getOrCreateKotlinClass(AnimationData.class).hashCode();
    }
}
