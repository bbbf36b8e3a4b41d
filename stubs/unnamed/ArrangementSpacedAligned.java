// Stand-in for the obfuscated Compose Arrangement.spacedBy (SpacedAligned) of the raw dialect (renamed): space between children in dp.
package unnamed;

public final class ArrangementSpacedAligned extends ArrangementHorizontalOrVertical {
    public final Object alignment;

    public ArrangementSpacedAligned(float space, Object alignment) {
        super(START, space);
        this.alignment = alignment;
    }
}
