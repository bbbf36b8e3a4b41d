/*
 * Runnable that, when run, branches on the stored mode: mode 0 calls startPostponedEnterTransition
 * on the stored object, and every other mode calls callStartTransitionListener(false) on it.
 */
package unnamed;

public final class FragmentTransitionRunnable implements Runnable {

    public final int mode;

    public final androidx.fragment.app.l fragment;

    public FragmentTransitionRunnable(androidx.fragment.app.l fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.mode) {
            case 0: {
                androidx.fragment.app.l fragment = this.fragment;
                fragment.startPostponedEnterTransition();
                break;
            }
            default:
                // Any nonzero mode reaches this branch, including negative values.
                this.fragment.callStartTransitionListener(false);
                break;
        }
    }

}
