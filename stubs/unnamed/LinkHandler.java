// Stand-in for an obfuscated Compose UriHandler (renamed): opens a link.
package unnamed;

public interface LinkHandler {
    void openUri(String uri);
}
