// Stand-in for an obfuscated Compose OffsetMapping (renamed): original to transformed offsets.
package unnamed;

public interface OffsetTranslator {
    int toTransformed(int offset);
}
