// Stand-in for an obfuscated Glide-style byte-array converter interface (renamed: convert/getDataClass); overridden members only.
package unnamed;

public interface GlideByteArrayConverter {
    Object wrapBuffer(byte[] bytes);

    Class getBufferClass();
}
