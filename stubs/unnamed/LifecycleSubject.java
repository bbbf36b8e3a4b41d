// Stand-in for an unattributed attachable subject (renamed, origin not identified); no member is used.
package unnamed;

public interface LifecycleSubject {
}
