// Stand-in for an obfuscated receiver type of a scope spec (renamed, origin not identified); only its type is named.
package unnamed;

public class SpecReceiver {
}
