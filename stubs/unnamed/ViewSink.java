// Stand-in for an obfuscated Compose DisposableEffectScope (renamed); no member is used.
package unnamed;

public class ViewSink {
}
