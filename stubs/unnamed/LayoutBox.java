// Stand-in for the Compose TextFieldValue of the raw dialect (renamed): the packed selection range and the composition range.
package unnamed;

public class LayoutBox {
    public long selection;
    public Object composition;
}
