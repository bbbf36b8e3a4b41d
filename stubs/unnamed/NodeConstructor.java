// Stand-in for the renamed Compose node constructor type of another dialect: a NodeFactory.
package unnamed;

public interface NodeConstructor {
}
