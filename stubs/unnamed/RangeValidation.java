// Stand-in for an R8-merged group of DivKit number validators (renamed; the int picks the lambda): 2 is "> 0", 4 and 17 are "within 0..1", the others ">= 0".
package unnamed;

public final class RangeValidation implements Validator<Number> {
    public final int kind;

    public RangeValidation(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Number value) {
        double v = value.doubleValue();
        switch (kind) {
            case 2:
                return v > 0;
            case 4:
            case 17:
                return v >= 0 && v <= 1;
            default:
                return v >= 0;
        }
    }
}
