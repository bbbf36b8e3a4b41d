// Stand-in for AndroidX Transition's Transition.TransitionListener (renamed), with its end-without-reverse step.
package unnamed;

public interface TransitionCallbacks {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionCancel(Transition transition);

    void onTransitionPause(Transition transition);

    void onTransitionResume(Transition transition);

    void clearTagIfNotCanceled(Transition transition);
}
