// Stand-in for an obfuscated library device-info object (renamed; not the app's DeviceInfo): its fingerprint.
package unnamed;

public class FingerprintSource {
    public String fingerprint;
}
