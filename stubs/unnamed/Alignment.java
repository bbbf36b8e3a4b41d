// Stand-in for an obfuscated Compose selection handle anchor (renamed).
package unnamed;

public enum Alignment {
    Left,
    Middle,
    Right
}
