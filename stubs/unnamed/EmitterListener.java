// Stand-in for engine.io's Emitter.Listener (renamed); a plain sub-interface of the real one.
package unnamed;

import io.socket.emitter.Emitter;

public interface EmitterListener extends Emitter.Listener {
}
