// Stand-in for Media3's PlayerMessage.Target (renamed); no member is used.
package unnamed;

public interface MessageTarget {
}
