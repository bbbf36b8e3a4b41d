/*
 * A single callback class with two behaviours chosen by kind. Kind 0 marks the owner dirty and
 * calls its onInvalidate. Any other kind draws the owner's content scaled by its scaleX and
 * scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class VectorComponentCallbacks extends LambdaBase implements ActionCallback {
   public final ActionOwner owner;
   public final int kind;

   public VectorComponentCallbacks(ActionOwner owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      ActionOwner owner = this.owner;
      // kind selects which of the two callbacks this instance implements
      switch (kind) {
         case 0: {
            TreeNode node = (TreeNode) arg;
            // The dirty flag is set before onInvalidate runs, so the invalidation sees the updated
            // flag.
            owner.dirty = true;
            owner.onInvalidate.invoke();
            return unit;
         }
         default: {
            CanvasScope scope = (CanvasScope) arg;
            DrawableNode content = owner.content;
            float scaleX = owner.scaleX;
            float scaleY = owner.scaleY;
            CanvasContext context = scope.getDrawContext();
            long previousSize = context.getSize();
            // The canvas is saved before scaling and restored in finally with the earlier size, so
            // the scale does not carry over to later drawing, even if draw throws.
            context.getCanvas().save();
            try {
               ((CanvasTransform) context.transform).scale(scaleX, scaleY, 0L);
               content.draw(scope);
            } finally {
               CanvasUtils.restore(context, previousSize);
            }
            return unit;
         }
      }
   }
}
