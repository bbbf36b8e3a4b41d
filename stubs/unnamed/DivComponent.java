// Stand-in: another renamed name of DivKit's parser component; a thin subtype of DivKitJsonParserComponent.
package unnamed;

public final class DivComponent extends DivKitJsonParserComponent {
}
