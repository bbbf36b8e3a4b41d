// Stand-in for the builder of an unattributed config (renamed, origin not identified; Media3 TrackSelectionParameters-like): the values LayoutConfig copies, empty by default.
package unnamed;

public final class LayoutConfigBuilder {
    public int primaryCount;
    public int secondaryCount;
    public int tertiaryCount;
    public int quaternaryCount;
    public int quinaryCount;
    public int senaryCount;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public SpecList leadingSpec = new SpecList();
    public SpecList trailingSpec = new SpecList();
    public SpecList centerSpec = new SpecList();
    public int startPadding;
    public int endPadding;
    public SpecList topSpec = new SpecList();
    public LayoutMode layoutMode;
    public SpecList bottomSpec = new SpecList();
    public boolean animated;
    public java.util.Map<Object, Object> timing = new java.util.HashMap<>();
    public java.util.Set<Object> spacing = new java.util.HashSet<>();
}
