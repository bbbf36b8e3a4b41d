// Stand-in for an obfuscated merged helper class (renamed): kotlinx.coroutines Executor.asCoroutineDispatcher (C), handed on to the real library, and the Compose clip modifier of the raw dialect (t).
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcherClipHelper {
    private ExecutorDispatcherClipHelper() {
    }

    public static CoroutineDispatcher C(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** Modifier.clip(shape). */
    public static RawComposeModifierAlias t(RawComposeModifierAlias modifier, UiShape shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
