// Stand-in for the obfuscated Compose GroupSourceInformation of the raw dialect (renamed); no member is used.
package unnamed;

public class RawGroupSourceInformation {
}
