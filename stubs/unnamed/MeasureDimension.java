// Stand-in for Compose UI's IntrinsicWidthHeight (renamed).
package unnamed;

public enum MeasureDimension {
    Width,
    Height
}
