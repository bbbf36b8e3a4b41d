// Stand-in for the renamed Compose Composer.Empty type (the remember sentinel's type); the one instance is ComposerSentinel.EMPTY.
package unnamed;

public abstract class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
