// Stand-in for the Compose effect APIs (SideEffect, LaunchedEffect, DisposableEffect): effects run after the pass, and again when their keys change.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** What a DisposableEffect body returns: undone when the keys change or the effect leaves. */
    public interface DisposeHandle {
        void dispose();
    }

    /** SideEffect: runs after every pass. */
    public static void sideEffect(Function0<?> effect, Composer composer) {
        composer.runAfterPass(effect::invoke);
    }

    /** LaunchedEffect: launches block(scope, continuation) on the main dispatcher after the pass, and again (cancelling the last) when keys change. */
    public static void launched(Object[] keys, Function2<?, ?, ?> block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launched && Arrays.equals(((Launched) remembered).keys, keys)) {
            return;
        }
        if (remembered instanceof Launched) {
            ((Launched) remembered).forget();
        }
        Launched launched = new Launched(keys, block);
        composer.updateRememberedValue(launched);
        composer.runAfterPass(launched::start);
    }

    /** DisposableEffect: runs effect(scope) after the pass; its handle is disposed when keys change or the effect leaves. */
    public static void disposable(Object[] keys, Function1<?, ?> effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Disposable && Arrays.equals(((Disposable) remembered).keys, keys)) {
            return;
        }
        Disposable old = remembered instanceof Disposable ? (Disposable) remembered : null;
        Disposable disposable = new Disposable(keys, effect);
        composer.updateRememberedValue(disposable);
        composer.runAfterPass(() -> {
            if (old != null) {
                old.forget();
            }
            disposable.start();
        });
    }

    private static final class Launched implements Composer.Forgettable {
        final Object[] keys;
        final Function2<?, ?, ?> block;
        CoroutineScope scope;
        boolean forgotten;

        Launched(Object[] keys, Function2<?, ?, ?> block) {
            this.keys = keys;
            this.block = block;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start() {
            if (forgotten) {
                return;
            }
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void forget() {
            forgotten = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    private static final class Disposable implements Composer.Forgettable {
        final Object[] keys;
        final Function1<?, ?> effect;
        Object handle;
        boolean started;

        Disposable(Object[] keys, Function1<?, ?> effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start() {
            started = true;
            handle = ((Function1) effect).invoke(this);
        }

        @Override
        public void forget() {
            if (!started) {
                return;
            }
            started = false;
            if (handle instanceof DisposeHandle) {
                ((DisposeHandle) handle).dispose();
            } else if (handle instanceof Function0) {
                ((Function0<?>) handle).invoke();
            } else if (handle instanceof Runnable) {
                ((Runnable) handle).run();
            }
        }
    }
}
