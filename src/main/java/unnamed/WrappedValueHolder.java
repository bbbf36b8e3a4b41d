/*
 * Holds a single ValueSource, set once in the constructor and final.
 */
package unnamed;

public final class WrappedValueHolder extends ValueHolderBase {
  public final ValueSource source;

  public WrappedValueHolder(ValueSource paramValueSource) {
    this.source = paramValueSource;
  }
}
