// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed); kind 19: a do-nothing callback.
package unnamed;

public final class NoOpValueCallback implements RawComposeFunction1Alias {
    private final int kind;

    public NoOpValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
