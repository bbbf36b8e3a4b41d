// Stand-in: renamed Compose default host object (the value of an absent host local).
package unnamed;

public final class EmptyHost {
    public static final EmptyHost INSTANCE = new EmptyHost();

    private EmptyHost() {
    }
}
