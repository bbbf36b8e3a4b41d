// Stand-in for kotlinx.serialization's Json (renamed); only its type is named.
package unnamed;

public class JsonFormat {
}
