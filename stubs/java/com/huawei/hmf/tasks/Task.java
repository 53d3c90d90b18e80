// Stand-in for the task type of the HMS push SDK (com.huawei.hmf.tasks), written from this
// project's callers: no registry serves it.
package com.huawei.hmf.tasks;

/**
 * The outcome of a push call. The stand-in's calls succeed and are already complete when
 * returned, so a listener is called at once.
 */
public class Task<TResult> {

    public boolean isSuccessful() {
        return true;
    }

    public Exception getException() {
        return null;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
