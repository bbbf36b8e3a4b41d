// Stand-in for Play services' OnCompleteListener (an AAR that can't be put on the class path).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
