// Stand-in for an obfuscated merged class (renamed); kind 16: Markwon's default LinkResolver (links open through their URLSpan).
package unnamed;

public final class LinkResolverDef {
    public final int kind;

    public LinkResolverDef(int kind) {
        this.kind = kind;
    }
}
