// Stand-in for an engine.io probe step (renamed): a runnable step and the probe state (owner) whose active flag chooses the fallback.
package unnamed;

public class ProbeTask implements Runnable {
    public final Owner owner;
    private final Runnable body;

    public ProbeTask(Owner owner, Runnable body) {
        this.owner = owner;
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }

    /** The probe state the step belongs to. */
    public static final class Owner {
        public boolean active;
    }
}
