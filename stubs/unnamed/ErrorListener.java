// Stand-in for an engine.io Emitter.Listener under a renamed name (the socket probe's ErrorListener); a plain sub-interface of EmitterListener.
package unnamed;

public interface ErrorListener extends EmitterListener {
}
