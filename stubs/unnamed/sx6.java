// Stand-in for an obfuscated merged lambda class (renamed; kind 4: the pending splash-ad callback over an ad unit id and a uw3); constructor only.
package unnamed;

public class sx6 {
    private final int kind;
    private final Object first;
    private final Object second;

    public sx6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
