package unnamed;

/** A one-argument callback (a kotlin Function1), as completion and cancellation handlers are. */
public interface Invokable extends kotlin.jvm.functions.Function1<Object, Object> {
}
