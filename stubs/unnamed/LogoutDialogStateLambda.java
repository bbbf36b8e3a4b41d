// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed); kinds 12 and 13: open and close the logout dialog of UserProfileCard by writing its state.
package unnamed;

public final class LogoutDialogStateLambda implements RawComposeFunction0Alias {
    private final Object state;
    private final int kind;

    public LogoutDialogStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 12:
                ((MutableStateAlias<Object>) state).setValue(Boolean.TRUE);
                break;
            case 13:
                ((MutableStateAlias<Object>) state).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("LogoutDialogStateLambda kind " + kind + " is not present");
        }
        return kotlin.Unit.INSTANCE;
    }
}
