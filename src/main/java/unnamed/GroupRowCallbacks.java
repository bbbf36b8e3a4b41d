package unnamed;

import kotlin.Unit;

/** Group-row callbacks; kind 0: select a group (the row's group id) in the selected-group state and report it. */
public final class GroupRowCallbacks implements ue3 {
    public final ue3 onGroupSelected;
    public final dy4<Object> selectedGroupId;
    public final int kind;

    @SuppressWarnings("unchecked")
    public GroupRowCallbacks(ue3 onGroupSelected, dy4<?> selectedGroupId, int kind) {
        this.onGroupSelected = onGroupSelected;
        this.selectedGroupId = (dy4<Object>) selectedGroupId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object groupId) {
        selectedGroupId.setValue(groupId);
        onGroupSelected.invoke(groupId);
        return Unit.INSTANCE;
    }
}
