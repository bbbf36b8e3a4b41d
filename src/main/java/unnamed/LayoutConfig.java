/*
 * Holds a fixed set of layout settings read from a LayoutConfigBuilder: six counts, two enable
 * flags, several SpecLists, paddings, a mode, an animation flag, timing and spacing. Equality is
 * field by field, and hashCode folds in the fields in the order equals compares them. Loading the
 * class runs a static block that builds one config from a fresh builder and makes a series of
 * numbered registration calls.
 */
package unnamed;

public class LayoutConfig {
    public final int primaryCount;
    public final int secondaryCount;
    public final int tertiaryCount;
    public final int quaternaryCount;
    public final int quinaryCount;
    public final int senaryCount;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final SpecList leadingSpec;
    public final SpecList trailingSpec;
    public final SpecList centerSpec;
    public final int startPadding;
    public final int endPadding;
    public final SpecList topSpec;
    public final LayoutMode layoutMode;
    public final SpecList bottomSpec;
    public final boolean animated;
    public final TimingMap timing;
    public final SpacingSet spacing;

    /**
     * Fields are taken from the builder when this constructor runs, so reassigning a builder field
     * afterwards does not change this config.
     */
    public LayoutConfig(LayoutConfigBuilder builder) {
        this.primaryCount = builder.primaryCount;
        this.secondaryCount = builder.secondaryCount;
        this.tertiaryCount = builder.tertiaryCount;
        this.quaternaryCount = builder.quaternaryCount;
        this.quinaryCount = builder.quinaryCount;
        this.senaryCount = builder.senaryCount;
        this.primaryEnabled = builder.primaryEnabled;
        this.secondaryEnabled = builder.secondaryEnabled;
        this.leadingSpec = builder.leadingSpec;
        this.trailingSpec = builder.trailingSpec;
        this.centerSpec = builder.centerSpec;
        this.startPadding = builder.startPadding;
        this.endPadding = builder.endPadding;
        this.topSpec = builder.topSpec;
        this.layoutMode = builder.layoutMode;
        this.bottomSpec = builder.bottomSpec;
        this.animated = builder.animated;
        this.timing = TimingMap.copyOf(builder.timing);
        this.spacing = SpacingSet.copyOf(builder.spacing);
    }

    /**
     * Object fields are dereferenced without null checks, so null specs, layoutMode or spacing
     * make equals throw NullPointerException, and hashCode also needs timing to be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain LayoutConfig, which keeps equals symmetric for this non-final class.
        if (o == null || getClass() != o.getClass()) return false;

        LayoutConfig that = (LayoutConfig) o;

        if (this.primaryCount != that.primaryCount) return false;
        if (this.secondaryCount != that.secondaryCount) return false;
        if (this.tertiaryCount != that.tertiaryCount) return false;
        if (this.quaternaryCount != that.quaternaryCount) return false;
        if (this.secondaryEnabled != that.secondaryEnabled) return false;
        if (this.quinaryCount != that.quinaryCount) return false;
        if (this.senaryCount != that.senaryCount) return false;
        if (this.primaryEnabled != that.primaryEnabled) return false;
        if (!this.leadingSpec.equals(that.leadingSpec)) return false;
        if (!this.trailingSpec.equals(that.trailingSpec)) return false;
        if (!this.centerSpec.equals(that.centerSpec)) return false;
        if (this.startPadding != that.startPadding) return false;
        if (this.endPadding != that.endPadding) return false;
        if (!this.topSpec.equals(that.topSpec)) return false;
        if (!this.layoutMode.equals(that.layoutMode)) return false;
        if (!this.bottomSpec.equals(that.bottomSpec)) return false;
        if (this.animated != that.animated) return false;
        if (!Equality.mapsEqual(that.timing, this.timing)) return false;
        return this.spacing.equals(that.spacing);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, and intermediate products may
        // overflow and wrap, which a hash tolerates. layoutMode is compared in equals but not
        // hashed; equal configs still get equal hashes.
        int h = ((((((((this.primaryCount + 31) * 31 + this.secondaryCount) * 31 + this.tertiaryCount) * 31
                + this.quaternaryCount) * 28629151 + (this.secondaryEnabled ? 1 : 0)) * 31 + this.quinaryCount) * 31
                + this.senaryCount) * 31 + (this.primaryEnabled ? 1 : 0)) * 31;
        h = (this.leadingSpec.hashCode() + h) * 31;
        h = (this.trailingSpec.hashCode() + h) * 961;
        h = (((this.centerSpec.hashCode() + h) * 961 + this.startPadding) * 31 + this.endPadding) * 31;
        h = (this.topSpec.hashCode() + h) * 31;
        h = ((this.bottomSpec.hashCode() + (h + 29791) * 31) * 961 + (this.animated ? 1 : 0)) * 887503681;
        h = (this.timing.hashCode() + h) * 31;
        return this.spacing.hashCode() + h;
    }

    static {
        // Runs once when the class is initialized, before the first instance is created or any
        // static member is used.
        LayoutConfigBuilder builder = new LayoutConfigBuilder();
        new LayoutConfig(builder);

        // Keys 1 to 4 go through KeyFormatter.format, and 5 to 34 are registered with
        // ExtendedStringBuilder in consecutive groups of five.
        KeyFormatter.format(1);
        KeyFormatter.format(2);
        KeyFormatter.format(3);
        KeyFormatter.format(4);
        ExtendedStringBuilder.register(5, 6, 7, 8, 9);
        ExtendedStringBuilder.register(10, 11, 12, 13, 14);
        ExtendedStringBuilder.register(15, 16, 17, 18, 19);
        ExtendedStringBuilder.register(20, 21, 22, 23, 24);
        ExtendedStringBuilder.register(25, 26, 27, 28, 29);
        ExtendedStringBuilder.register(30, 31, 32, 33, 34);
    }

}
