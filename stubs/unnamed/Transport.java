// Stand-in for engine.io's client Socket under a second renamed name; a thin subtype of EngineTransport.
package unnamed;

public class Transport extends EngineTransport {
}
