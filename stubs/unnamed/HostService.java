// Stand-in for a Firebase Sessions component built from a host provider and a dispatcher (renamed): holds both.
package unnamed;

public final class HostService {
    public final HostSource hostSource;
    public final ExecutionContext dispatcher;

    public HostService(HostSource hostSource, ExecutionContext dispatcher) {
        this.hostSource = hostSource;
        this.dispatcher = dispatcher;
    }
}
