// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed); kind 5: the text field's pointer handler, which has no pointer input here.
package unnamed;

public final class TextFieldPointerHandlerLambda implements RawComposeFunction1Alias {
    private final int kind;

    public TextFieldPointerHandlerLambda(Object handler, Object offsetMapping, Object value, Object fieldState, Object fieldConfig, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
