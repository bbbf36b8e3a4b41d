// Stand-in for an obfuscated kotlinx.coroutines ExecutorsKt helper (renamed: Executor.asCoroutineDispatcher); hands on to the real library.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class qy {
    private qy() {
    }

    public static CoroutineDispatcher C(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
