// Stand-in for Compose runtime's OperationArgContainer (renamed): an operation's object arguments by index.
package unnamed;

public class OperationFrame {
    public final Object[] objects;

    public OperationFrame(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
