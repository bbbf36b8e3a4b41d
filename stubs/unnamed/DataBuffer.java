// Stand-in for okio's Buffer under a second renamed name: the same stand-in Buffer.
package unnamed;

public class DataBuffer extends Buffer {
}
