package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What WorkManager-style constraint controllers tell their callback. */
@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTest {

    /** A network state source: the state is whether the device is connected. */
    private static final class Network extends WorkController {
        Boolean initial = Boolean.FALSE;
        int started;
        int stopped;

        @Override
        public Object readInitialState() {
            return initial;
        }

        @Override
        public void startTracking() {
            started++;
        }

        @Override
        public void stopTracking() {
            stopped++;
        }
    }

    /** Work whose id starts with "net" needs a connection; a disconnected state constrains it. */
    private static final class NetworkConstraint extends ConstraintController {
        NetworkConstraint(WorkController controller) {
            super(controller);
        }

        @Override
        public boolean hasStateMatch(Object state) {
            return !((Boolean) state);
        }

        @Override
        public boolean isConstrained(WorkSpec workSpec) {
            return workSpec.id.startsWith("net");
        }
    }

    private final List<String> events = new ArrayList<>();

    private final ConstraintsCallback callback = new ConstraintsCallback() {
        @Override
        public void onConstraintsMet(List ids) {
            events.add("met" + ids);
        }

        @Override
        public void onConstraintsNotMet(List ids) {
            events.add("notMet" + ids);
        }
    };

    @Test
    public void constrainedWorkIsHeldWhileDisconnectedAndMetOnceConnected() {
        Network network = new Network();
        NetworkConstraint controller = new NetworkConstraint(network);
        new ConstraintTracker(callback, controller);

        controller.setWorkSpecs(List.of(new WorkSpec("net-1"), new WorkSpec("local"), new WorkSpec("net-2")));
        assertEquals(List.of("net-1", "net-2"), controller.matchingIds);
        assertEquals(1, network.started);
        assertEquals(Boolean.FALSE, controller.currentState);
        assertEquals(List.of("notMet[net-1, net-2]", "notMet[net-1, net-2]"), events);

        events.clear();
        controller.currentState = Boolean.TRUE;
        controller.notifyCallback(controller.constraintTracker, Boolean.TRUE);
        assertEquals(List.of("met[net-1, net-2]"), events);
    }

    @Test
    public void noConstrainedWorkStopsTrackingAndTellsNothing() {
        Network network = new Network();
        network.initial = Boolean.TRUE;
        NetworkConstraint controller = new NetworkConstraint(network);
        new ConstraintTracker(callback, controller);
        controller.setWorkSpecs(List.of(new WorkSpec("net-1")));
        assertEquals(List.of("met[net-1]", "met[net-1]"), events);

        events.clear();
        controller.setWorkSpecs(List.of(new WorkSpec("local")));
        assertTrue(controller.matchingIds.isEmpty());
        assertTrue(network.listeners.isEmpty());
        assertEquals(1, network.stopped);
        assertTrue(events.isEmpty());

        controller.notifyCallback(null, Boolean.FALSE);
        assertTrue(events.isEmpty());
    }
}
