// Stand-in for a renamed Compose DisposableEffectResult: undoes what SwitchCallback cases 2, 16 and 17 did.
package unnamed;

public final class DisposeAction {
    public final int classId;
    public final Object primary;
    public final Object secondary;

    public DisposeAction(int classId, Object primary, Object secondary) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void dispose() {
        switch (classId) {
            case 0: {
                RegistrationTarget target = (RegistrationTarget) primary;
                RegistrationPair pair = (RegistrationPair) secondary;
                if (target.primaryRegistry != null) {
                    target.primaryRegistry.entries.remove(pair.primaryEntry);
                } else if (target.fallbackRegistry != null) {
                    target.fallbackRegistry.entries.remove(pair.fallbackEntry);
                }
                break;
            }
            case 1:
                ((SourceTracker) primary).sources.remove(secondary);
                break;
            default:
                ((StateRegistryHolder) primary).registry.untrack(secondary);
                break;
        }
    }
}
