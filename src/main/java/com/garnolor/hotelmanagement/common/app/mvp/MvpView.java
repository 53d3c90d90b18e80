/*
 * The interface presenters use to reach a screen: status callbacks, result callbacks with a
 * success flag and message, toasts, a context, and a subject that reports lifecycle events.
 */
package com.garnolor.hotelmanagement.common.app.mvp;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.subjects.PublishSubject;

public interface MvpView {
    /**
     * A single-method callback type declared here; nothing shown calls it.
     */
    interface ScreenRefreshCallback {
        void onScreenRefresh();
    }

    void loading();

    void complete();

    void succeed();

    void error();

    void empty();

    void onActionFinished(boolean succeed, String message);

    void onDataLoadFinished(boolean succeed, Object data, String message);

    void showToast(String message);

    void showToast(int resId);

    Context provideContext();

    /**
     * Each base class here emits ON_DESTROY through it when its activity or view is destroyed.
     */
    PublishSubject<Lifecycle.Event> getLifeSubject();


}
