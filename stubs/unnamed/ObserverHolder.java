// Stand-in for an obfuscated Compose holder of the latest lifecycle-event callback (renamed); no member is used.
package unnamed;

public class ObserverHolder {
}
