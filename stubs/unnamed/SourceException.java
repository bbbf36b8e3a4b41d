// Stand-in for Media3's DataSourceException (renamed): an IOException.
package unnamed;

public class SourceException extends java.io.IOException {
}
