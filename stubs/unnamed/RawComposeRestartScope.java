// Stand-in for the obfuscated Compose restart scope of the raw dialect (renamed); a ComposeItem.
package unnamed;

public class RawComposeRestartScope extends ComposeItem {
}
