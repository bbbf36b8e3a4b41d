/*
 * Bridge function that ignores its arguments and callback and returns the shared DependencyHolder
 * instance.
 */
package unnamed;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class DependencyHolderProvider implements AdQualityBridgeFunction {
    @Override
    public final Object resolve(ArrayList args, BridgeCallback callback) {
        return DependencyHolder.INSTANCE;
    }
}
