// Stand-in for an obfuscated Compose Brush (renamed); no member is used.
package unnamed;

public class BrushSpec {
}
