// Stand-in for an R8-merged library class (renamed; it merges several library classes): the AST visitor that LabelNode calls back, keeping the label texts it visits; and AndroidX ViewModelProvider (store, factory, extras).get(kClass, key).
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class ParallelJobRunner implements NodeVisitor {
    public final List<String> labels = new ArrayList<>();
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final ViewModelExtras extras;

    public ParallelJobRunner() {
        this(null, null, null);
    }

    public ParallelJobRunner(ModelStore store, ViewModelFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public void visitLabel(LabelNode node) {
        labels.add(node.text);
    }

    /** The view model of the key in the store, created by the factory the first time. */
    @SuppressWarnings("unchecked")
    public ViewModel get(KotlinClass kClass, String key) {
        ViewModel existing = store.get(key);
        Class<?> type = kClass.jClass();
        if (type.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create((Class<? extends ViewModel>) type, extras);
        store.put(key, created);
        return created;
    }

    /** As the ad-quality SDK's report sender: the JSON sent, its entries, the queue that owns them and the job. */
    public Object payload;
    public Object entries;
    public Object owner;
    public Object job;
}
