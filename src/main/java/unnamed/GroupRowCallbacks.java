package unnamed;

import kotlin.Unit;

/** Group-row callbacks; kind 0: select a group (the row's group id) in the selected-group state and report it. */
public final class GroupRowCallbacks implements RawComposeFunction1Alias {
    public final RawComposeFunction1Alias onGroupSelected;
    public final MutableStateAlias<Object> selectedGroupId;
    public final int kind;

    @SuppressWarnings("unchecked")
    public GroupRowCallbacks(RawComposeFunction1Alias onGroupSelected, MutableStateAlias<?> selectedGroupId, int kind) {
        this.onGroupSelected = onGroupSelected;
        this.selectedGroupId = (MutableStateAlias<Object>) selectedGroupId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object groupId) {
        selectedGroupId.setValue(groupId);
        onGroupSelected.invoke(groupId);
        return Unit.INSTANCE;
    }
}
