// Stand-in for kotlin.jvm.internal.Lambda (renamed): the real Lambda with its arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
