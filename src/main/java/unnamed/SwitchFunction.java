package unnamed;

/** Small functions of one argument, by case: 13 is the full size a screen slides in or out by. */
public final class SwitchFunction implements ActionCallback {
    public final int type;

    public SwitchFunction(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
