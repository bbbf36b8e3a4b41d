/*
 * Holds a single Source, set once in the constructor and final.
 */
package unnamed;

public final class WrappedSourceHolder extends SourceHolderBase {
  public final Source source;

  public WrappedSourceHolder(Source paramSource) {
  this.source = paramSource;
  }
}
