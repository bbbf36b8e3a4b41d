// Stand-in for an obfuscated Compose measure input of the raw dialect (renamed); only its type is named.
package unnamed;

public class LayoutInput {
}
