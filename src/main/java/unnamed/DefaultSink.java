package unnamed;

/** The default sinks; kind 4: processAll's default, which only logs each item. */
public final class DefaultSink implements ResultSink {
    public final int kind;
    public final Object target;

    public DefaultSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object item) {
        AppLog.log(LogLevel.INFO, "PingManager", "Result: " + item);
    }
}
