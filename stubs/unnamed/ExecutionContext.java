// Stand-in for the dispatcher type Firebase Sessions injects (renamed); a scope made from one that is also a kotlin CoroutineContext runs in it.
package unnamed;

public interface ExecutionContext {
}
