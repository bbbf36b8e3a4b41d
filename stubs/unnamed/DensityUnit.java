// Stand-in for a DivKit enum (renamed, origin not identified); only DEFAULT is used.
package unnamed;

public enum DensityUnit {
    DEFAULT
}
