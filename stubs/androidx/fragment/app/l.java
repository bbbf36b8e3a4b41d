// Stand-in for an obfuscated AndroidX Fragment (renamed l): a Fragment that records the postponed-transition calls made on it.
package androidx.fragment.app;

public class l extends Fragment {
    public boolean postponedEnterStarted;
    public Boolean startTransitionListenerArg;

    public void startPostponedEnterTransition() {
        postponedEnterStarted = true;
    }

    public void callStartTransitionListener(boolean calledDirectly) {
        startTransitionListenerArg = calledDirectly;
    }
}
