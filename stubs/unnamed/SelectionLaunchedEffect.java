// Stand-in for an obfuscated merged suspend-lambda class of the raw Compose dialect (renamed); kind 22: the selection handler's LaunchedEffect body, which does nothing here.
package unnamed;

public final class SelectionLaunchedEffect implements ComposeLambdaTwoArgs {
    private final int kind;

    public SelectionLaunchedEffect(Object handler, Object continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
