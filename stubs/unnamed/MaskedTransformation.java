// Stand-in for an obfuscated Compose PasswordVisualTransformation (renamed); no member is used.
package unnamed;

public class MaskedTransformation {
}
