// Stand-in for the obfuscated Compose node constructor type of the raw dialect (renamed): a NodeFactory.
package unnamed;

public interface RawComposeNodeConstructor extends NodeFactory {
}
