// Stand-in for an obfuscated Compose DrawStyle (renamed).
package unnamed;

public class DrawStyleSpec {
}
