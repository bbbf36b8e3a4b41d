// Stand-in for a renamed Material text-appearance holder: the target its font callbacks apply to.
package unnamed;

public class TypefaceHolder {
    public Object target;

    public TypefaceHolder(Object target) {
        this.target = target;
    }
}
