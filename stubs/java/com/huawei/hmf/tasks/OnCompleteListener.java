// Stand-in for the task type of the HMS push SDK (com.huawei.hmf.tasks), written from this
// project's callers: no registry serves it.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
