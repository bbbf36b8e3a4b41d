// Stand-in for the obfuscated kotlin Function1 alias of the raw Compose dialect (renamed); a sub-interface of ActionCallback (and so of kotlin Function1).
package unnamed;

public interface RawComposeFunction1Alias extends ActionCallback {
}
