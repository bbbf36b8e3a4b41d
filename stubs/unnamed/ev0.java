// Stand-in for an obfuscated merged class (renamed); kind 16: Markwon's default LinkResolver (links open through their URLSpan).
package unnamed;

public final class ev0 {
    public final int kind;

    public ev0(int kind) {
        this.kind = kind;
    }
}
