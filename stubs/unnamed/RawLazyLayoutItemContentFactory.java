// Stand-in for the obfuscated Compose LazyLayoutItemContentFactory of the raw dialect (renamed): the state holder and the item provider function.
package unnamed;

public class RawLazyLayoutItemContentFactory {
    public final RawSaveableStateHolder saveableStateHolder;
    public final RawComposeFunction0Alias itemProvider;

    public RawLazyLayoutItemContentFactory(RawSaveableStateHolder saveableStateHolder, RawComposeFunction0Alias itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
