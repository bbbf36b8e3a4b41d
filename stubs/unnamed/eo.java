// Stand-in for the obfuscated Compose Arrangement.spacedBy (SpacedAligned) of the raw dialect (renamed): space between children in dp.
package unnamed;

public final class eo extends ArrangementHorizontalOrVertical {
    public final Object alignment;

    public eo(float space, Object alignment) {
        super(START, space);
        this.alignment = alignment;
    }
}
