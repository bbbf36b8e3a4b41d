// Stand-in for the obfuscated Compose Material item scope of the raw dialect (renamed); no member is used.
package unnamed;

public interface MaterialItemScope {
}
