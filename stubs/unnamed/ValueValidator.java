// Stand-in for an R8-merged group of DivKit number validators (renamed; the int picks the lambda): each kind used here (9, 10) is ">= 0".
package unnamed;

public final class ValueValidator implements Validator<Number> {
    public final int kind;

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Number value) {
        return value.doubleValue() >= 0;
    }
}
