// Stand-in for an obfuscated Compose context-menu close callback type (renamed); no member is used.
package unnamed;

public interface ActionSink {
}
