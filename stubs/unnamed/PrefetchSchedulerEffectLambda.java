// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed); kind 5: the DisposableEffect body binding the prefetch state to its scheduler, a no-op here.
package unnamed;

public final class PrefetchSchedulerEffectLambda implements RawComposeFunction1Alias {
    private final int kind;

    public PrefetchSchedulerEffectLambda(Object prefetchState, Object contentFactory, Object subcomposeState, Object scheduler, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) () -> {
        };
    }
}
