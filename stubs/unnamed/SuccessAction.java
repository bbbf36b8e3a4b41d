// Stand-in for a renamed ad-load success callback (a kotlin Function1 with a class id).
package unnamed;

import kotlin.Unit;

public final class SuccessAction implements ActionCallback {
    public final int classId;

    public SuccessAction(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
