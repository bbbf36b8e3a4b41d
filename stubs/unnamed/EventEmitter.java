// Stand-in for engine.io's Emitter (renamed); the real io.socket.emitter.Emitter.
package unnamed;

import io.socket.emitter.Emitter;

public class EventEmitter extends Emitter {
}
