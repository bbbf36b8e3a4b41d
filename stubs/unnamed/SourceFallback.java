// Stand-in for an unattributed library singleton (renamed, origin not identified); only its instance is read.
package unnamed;

public final class SourceFallback {
    public static final SourceFallback INSTANCE = new SourceFallback();
}
