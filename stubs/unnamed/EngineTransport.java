// Stand-in for engine.io's client Socket as an emitter (renamed); its events go through the real Emitter.
package unnamed;

public class EngineTransport extends EventEmitter {
}
