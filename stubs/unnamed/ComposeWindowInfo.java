// Stand-in for the obfuscated Compose WindowInfo interface of the raw dialect (renamed); no member is used.
package unnamed;

public interface ComposeWindowInfo {
}
