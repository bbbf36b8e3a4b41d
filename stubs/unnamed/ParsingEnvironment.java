// Stand-in: another renamed name of DivKit's parser component; a thin subtype of x34.
package unnamed;

public final class ParsingEnvironment extends x34 {
}
