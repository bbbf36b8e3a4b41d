// Stand-in for Compose UI's IntrinsicMinMax (renamed).
package unnamed;

public enum MeasureBound {
    Min,
    Max
}
