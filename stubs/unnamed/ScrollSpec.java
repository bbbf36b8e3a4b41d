// Stand-in for an obfuscated Compose fling/scroll animation spec (renamed); no member is used.
package unnamed;

public class ScrollSpec {
}
