// Stand-in for an obfuscated Compose text-classification menu item (renamed): the classification and which action.
package unnamed;

public final class ClassifiedItem implements MenuEntry {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassifiedItem(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
