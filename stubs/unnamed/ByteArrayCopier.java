// Stand-in for an obfuscated byte-array copy interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface ByteArrayCopier {
    byte[] copyFrom(byte[] array, int offset, int length);
}
