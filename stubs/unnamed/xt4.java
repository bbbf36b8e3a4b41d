// Stand-in for the obfuscated Compose Modifier interface of the raw dialect (renamed); no member is used.
package unnamed;

public interface xt4 {
}
