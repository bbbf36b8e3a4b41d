/*
 * Adapts a holder-backed launcher to the ResultLauncher API. The contract is read from the state
 * holder on every call, and launch forwards its input to the launcher's delegate, which must be
 * set before any launch.
 */
package unnamed;

public final class ActivityResultBridge extends ResultLauncher {
    public final LauncherHolder launcher;
    public final MutableStateHolder resultProvider;

    public ActivityResultBridge(LauncherHolder launcher, MutableStateHolder resultProvider) {
        this.launcher = launcher;
        this.resultProvider = resultProvider;
    }

    @Override
    public final ResultContract getContract() {
        return (ResultContract) resultProvider.getValue();
    }

    @Override
    public final void launch(Object input) {
        RegisteredLauncher outputHolder = launcher.delegate;
        if (outputHolder != null) {
            outputHolder.launch(input);
        } else {
            CoroutineErrors.illegalState("Launcher has not been initialized");
        }
    }
}
