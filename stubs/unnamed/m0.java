// Stand-in for an obfuscated merged lambda class (renamed; kind 19: DataStore's multi-process coordinator producer over a scope); constructor only.
package unnamed;

public class m0 {
    private final gt0 scope;
    private final int kind;

    public m0(gt0 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
