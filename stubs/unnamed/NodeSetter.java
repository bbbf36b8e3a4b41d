// Stand-in for the renamed Compose node setter type of another dialect: a NodeUpdate.
package unnamed;

public interface NodeSetter {
}
