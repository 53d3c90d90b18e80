/*
 * Base activity for one screen in a model-view-presenter setup, tying the presenter's lifetime to
 * the activity. The presenter is created lazily on the first getPresenter call and attached with
 * this activity as its view. onDestroy first emits ON_DESTROY through the lifecycle subject, then
 * destroys and drops the presenter. The view callbacks are empty by default, and toasts go through
 * ToastUtil with the application context.
 */
package com.garnolor.hotelmanagement.common.app.mvp;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity;
import com.garnolor.hotelmanagement.common.utils.ToastUtil;

import io.reactivex.subjects.PublishSubject;

public abstract class MvpActivity<P extends MvpPresenter> extends HrsBaseFragmentActivity implements MvpView {

    /**
     * Null until the first getPresenter call, and null again after onDestroy.
     */
    private P mPresenter;

    /**
     * A PublishSubject only delivers events emitted after a subscription; here it emits ON_DESTROY
     * once, when the activity is destroyed.
     */
    PublishSubject<Lifecycle.Event> lifecycleSubject = PublishSubject.create();

    public PublishSubject<Lifecycle.Event> getLifeSubject() {
        return lifecycleSubject;
    }

    /**
     * The status and result callbacks do nothing, so a subclass overrides only the ones its
     * presenter uses.
     */
    @Override
    public void loading() {
    }

    @Override
    public void complete() {
    }

    @Override
    public void succeed() {
    }

    @Override
    public void error() {
    }

    @Override
    public void empty() {
    }


    @Override
    public void onActionFinished(boolean succeed, String message) {
    }

    @Override
    public void onDataLoadFinished(boolean succeed, Object data, String message) {
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showToast(message, getApplicationContext());
    }


    @Override
    public void showToast(int resId) {
        ToastUtil.showToast(resId, getApplicationContext());
    }

    @Override
    public Context provideContext() {
        // Presenters get the activity itself as their context.
        return this;
    }

    /**
     * Called by getPresenter whenever no presenter exists; it must not return null, or the
     * attachView call that follows throws a NullPointerException.
     */
    public abstract P createPresenter();

    @Override
    protected void onDestroy() {
        // Emitted before the presenter is destroyed, so subscribers react while the presenter
        // still holds its view.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.destroy();
            // Clearing the field means a later getPresenter call builds a new presenter instead of
            // returning the destroyed one.
            mPresenter = null;
        }
    }

    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.attachView(this);
        }
        return mPresenter;
    }


}
