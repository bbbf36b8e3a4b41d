// Stand-in for an obfuscated merged lambda class (renamed); kind 4: the pending splash-ad callback over an ad unit id and a SplashShowCallback (held only); kind 5: the logout confirm of UserProfileCard (close the dialog, then run the given callback).
package unnamed;

public class SplashLogoutMergedLambda implements RawComposeFunction0Alias {
    private final int kind;
    private final Object first;
    private final Object second;

    public SplashLogoutMergedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("SplashLogoutMergedLambda kind " + kind + " is not invoked here");
        }
        ((MutableStateAlias<Object>) second).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0<?>) first).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
