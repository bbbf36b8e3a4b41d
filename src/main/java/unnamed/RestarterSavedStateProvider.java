/*
 * Saves a Bundle of state in one of two modes chosen by the constructor: type 0 wraps an activity,
 * type 1 keeps a set of class names and registers itself with a state registry under the Restarter
 * key. saveState gives an empty bundle for type 0 and, for every other type, a bundle listing the
 * set under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class RestarterSavedStateProvider implements StateBundleProvider {

  public final Object source;
  public final int type;

  public RestarterSavedStateProvider(AppCompatActivity source) {
    this.type = 0;
    this.source = source;
  }

  public RestarterSavedStateProvider(StateRegistry source) {
    this.type = 1;
    this.source = new LinkedHashSet<>();
    // Registration runs inside the constructor, so the registry holds this object before
    // construction has finished.
    source.registerProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public final Bundle saveState() {
    switch (type) {
      case 0:
        Bundle result = new Bundle();
        ((AppCompatActivity) source)
            .getDelegate()
            .getClass();
        return result;

      default:
        Bundle bundle = ChannelFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        // The set's insertion order carries over into the list, and an ArrayList is reused
        // directly rather than copied.
        Collection collection = (Collection) CollectionUtils.toList((LinkedHashSet) this.source);
        ArrayList arrayList = collection instanceof ArrayList ?
            (ArrayList) collection :
            new ArrayList(collection);
        bundle.putStringArrayList("classes_to_restore", arrayList);
        return bundle;
    }
  }
}
