// Stand-in for the obfuscated Compose node setter type of the raw dialect (renamed): a NodeUpdate.
package unnamed;

public interface RawComposeNodeSetter extends NodeUpdate {
}
