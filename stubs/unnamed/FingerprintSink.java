// Stand-in for an obfuscated library setter of a device id (renamed, origin not identified).
package unnamed;

public class FingerprintSink {
    public String value;

    public void set(String value) {
        this.value = value;
    }
}
