// Stand-in for an obfuscated Compose icon-defaults holder of the raw dialect (renamed); only the size constant e is read.
package unnamed;

public final class MaterialIconDefaults {
    /** Default icon size in dp. */
    public static final float e = 24.0F;

    private MaterialIconDefaults() {
    }
}
