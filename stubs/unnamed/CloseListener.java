// Stand-in for an engine.io Emitter.Listener under a renamed name (the socket probe's CloseListener); a plain sub-interface of EmitterListener.
package unnamed;

public interface CloseListener extends EmitterListener {
}
