// Stand-in for engine.io's Transport as an emitter (renamed; the probe keeps it in a one-element array); its events go through the real Emitter.
package unnamed;

public class Socket extends EventEmitter {
}
