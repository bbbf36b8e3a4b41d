// Stand-in for AndroidX Activity's ActivityResultCallback (an AAR that can't be put on the class path): receives a launcher's parsed result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
