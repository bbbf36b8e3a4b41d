// Stand-in for the obfuscated Compose LazyLayoutItemContentFactory of the raw dialect (renamed): the state holder and the item provider function.
package unnamed;

public class k94 {
    public final g46 saveableStateHolder;
    public final se3 itemProvider;

    public k94(g46 saveableStateHolder, se3 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
