// Stand-in for an obfuscated Compose PaddingValues (renamed): start and end padding in dp.
package unnamed;

public interface SpacerScope {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
