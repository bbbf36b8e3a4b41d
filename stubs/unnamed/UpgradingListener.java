// Stand-in for an engine.io Emitter.Listener under a renamed name (the socket probe's UpgradingListener); a plain sub-interface of EmitterListener.
package unnamed;

public interface UpgradingListener extends EmitterListener {
}
