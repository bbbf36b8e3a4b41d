// Stand-in for an unattributed library singleton (renamed, origin not identified); only its instance is read.
package unnamed;

public final class SourceDefaults {
    public static final SourceDefaults INSTANCE = new SourceDefaults();
}
