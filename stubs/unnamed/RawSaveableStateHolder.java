// Stand-in for the obfuscated Compose SaveableStateHolder of the raw dialect (renamed); no member is used.
package unnamed;

public interface RawSaveableStateHolder {
}
