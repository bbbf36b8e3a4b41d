// Stand-in for an obfuscated kotlin one-argument lambda type (renamed: a String error callback); a plain sub-interface of the real Function1.
package unnamed;

public interface StringErrorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
