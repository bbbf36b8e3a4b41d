package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The engine.io probe's listener wiring, over the real engine.io Emitter. */
public class SocketProbeTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void binderListensOnTheProbeSocketAndTheTransport() {
        Socket socket = new Socket();
        Transport transport = new Transport();
        new SocketListenerBinder(new Socket[]{socket}, args -> events.add("open"), args -> events.add("error"),
                args -> events.add("socket close"), transport, args -> events.add("close"), args -> events.add("upgrading")).run();

        socket.emit("open");
        socket.emit("error");
        socket.emit("close");
        transport.emit("upgrading");
        transport.emit("close");

        assertEquals(Arrays.asList("open", "error", "socket close", "upgrading", "close"), events);
    }

    @Test
    public void waitingCloseRunsOnceOnUpgradeAndStopsListening() {
        Transport transport = new Transport();
        EmitterListener[] listener = new EmitterListener[1];
        listener[0] = new CallbackAction(transport, new ProbeTask(new ProbeTask.Owner(), () -> events.add("closed")), listener, 0);
        transport.on("upgrade", listener[0]);
        transport.on("upgradeError", listener[0]);

        transport.emit("upgrade");
        transport.emit("upgradeError");

        assertEquals(Arrays.asList("closed"), events);
        assertFalse(transport.hasListeners("upgrade"));
    }

    @Test
    public void anActiveProbeRunsTheFallback() {
        ProbeTask.Owner owner = new ProbeTask.Owner();
        CallbackAction action = new CallbackAction(new ProbeTask(owner, () -> { }), () -> events.add("fallback"),
                new ProbeTask(owner, () -> events.add("step")));

        action.call();
        owner.active = true;
        action.call();

        assertEquals(Arrays.asList("step", "fallback"), events);
    }
}
