package unnamed;

/** Where processAll hands each item of its list. */
public interface ResultSink {
    void accept(Object item);
}
