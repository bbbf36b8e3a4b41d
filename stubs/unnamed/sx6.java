// Stand-in for an obfuscated merged lambda class (renamed); kind 4: the pending splash-ad callback over an ad unit id and a uw3 (held only); kind 5: the logout confirm of UserProfileCard (close the dialog, then run the given callback).
package unnamed;

public class sx6 implements se3 {
    private final int kind;
    private final Object first;
    private final Object second;

    public sx6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("sx6 kind " + kind + " is not invoked here");
        }
        ((dy4<Object>) second).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0<?>) first).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
