/*
 * Inserts one slot holding a data value into the slot table, placed by the group that an anchor
 * points to, while keeping the writer's current slot window on the same slots. Frame object 0 is
 * the GroupAnchor and object 1 is the value. A RememberObserver value is first moved from the
 * abandoning set to the remembering set. The writer must not already be in an insert.
 */
package unnamed;

public final class SlotInsertOperation extends SlotOperation {
   public static final SlotInsertOperation INSTANCE = new SlotInsertOperation(0, 2, 1);

   @Override
   public final void execute(OperationFrame f, ExecutionContext ec, SlotWriter w, ApplyObservers args, OperationState operationState) {
      GroupAnchor groupAnchor = (GroupAnchor)f.getObject(0);
      Object dataAnchor = f.getObject(1);
      if(dataAnchor instanceof RememberObserver) {
         RememberObserver inst = (RememberObserver)dataAnchor;
         args.abandoning.remove(inst);
         args.remembering.add(inst);
      }

      if(w.insertCount != 0) {
         Preconditions.fail("Can only append a slot if not current inserting");
      }

      int currentGroup = w.currentSlot;
      int currentEnd = w.currentSlotEnd;
      int anchorIndex = w.anchorIndex(groupAnchor);
      int insertIndex = w.slotIndex(w.groups, w.groupIndexToAddress(anchorIndex + 1));
      w.currentSlot = insertIndex;
      w.currentSlotEnd = insertIndex;
      w.insertSlots(1, anchorIndex);
      // the saved slot positions move along when the new slot lands before them
      if(currentGroup >= insertIndex) {
         ++currentGroup;
         ++currentEnd;
      }

      Object[] data = w.slots;
      data[insertIndex] = dataAnchor;
      // Restoring the saved bounds, shifted if needed, leaves the writer's cursor pointing at the
      // same slots it covered before the insert.
      w.currentSlot = currentGroup;
      w.currentSlotEnd = currentEnd;
   }

   public SlotInsertOperation(int intArgs, int objectArgs, int variant) {
      super(intArgs, objectArgs, variant);
   }
}
