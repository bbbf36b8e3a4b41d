// Stand-in for an obfuscated Compose inspection lookup of the raw dialect (renamed): the composition it searches.
package unnamed;

public class CompositionLookup {
    public CompositionState composition;
}
