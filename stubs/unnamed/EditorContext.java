// Stand-in for an obfuscated Compose TextFieldKeyInput (renamed): the selection manager, edit application, single-line flag, IME action and undo stack.
package unnamed;

public class EditorContext {
    public final SelectionManagerOps selectionManager = new SelectionManagerOps();
    public boolean singleLine;
    public Object imeAction;
    public UndoStack undoStack;
    public ActionCallback onValueChange;
    public final State state = new State();
    public final java.util.List<Object> applied = new java.util.ArrayList<>();

    public void apply(java.util.List commands) {
        applied.addAll(commands);
    }

    /** The field state down to the IME action runner. */
    public static class State {
        public final ImeHandler imeHandler = new ImeHandler();
    }

    public static class ImeHandler {
        public final Owner owner = new Owner();
    }

    public static class Owner {
        public final ActionRunner actionRunner = new ActionRunner();
    }

    public static class ActionRunner {
        public boolean perform(Object imeAction) {
            return imeAction != null;
        }
    }
}
