// Stand-in for a renamed ad-load failure callback (a kotlin Function1 with a class id).
package unnamed;

import kotlin.Unit;

public final class FailureAction implements ActionCallback {
    public final int classId;

    public FailureAction(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
