/*
 * Base for list activities that use an MVP presenter. It exposes a PublishSubject of lifecycle
 * events for subscribers, sends toasts through the application context, and owns the presenter.
 * getPresenter creates and attaches the presenter on first use. onDestroy emits ON_DESTROY, runs
 * the superclass teardown, then destroys and drops the presenter. The data and action callbacks
 * are empty defaults for subclasses.
 */
package com.garnolor.hotelmanagement.android.common.app;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter;
import com.garnolor.hotelmanagement.common.app.mvp.MvpView;
import com.garnolor.hotelmanagement.common.utils.ToastUtil;

import io.reactivex.subjects.PublishSubject;

public abstract class MvpRefreshListActivity<P extends MvpPresenter> extends BaseRefreshListActivity implements MvpView {
    private P mPresenter;

    /**
     * A PublishSubject replays nothing, so a subscriber added after ON_DESTROY has been sent never
     * receives it.
     */
    PublishSubject<Lifecycle.Event> lifecycleSubject = PublishSubject.create();

    @Override
    public PublishSubject<Lifecycle.Event> getLifeSubject() {
        return lifecycleSubject;
    }

    @Override
    public Context provideContext() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(msg, getApplicationContext());
    }

    @Override
    public void showToast(int msgResId) {
        ToastUtil.showToast(msgResId, getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        // ON_DESTROY is sent before super.onDestroy and before the presenter is destroyed, so
        // subscribers react while the presenter is still attached.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.destroy();
            // With the field cleared, any later getPresenter call would build a fresh presenter
            // instead of returning the destroyed one.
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

    public abstract P createPresenter();

    @Override
    public void onDataLoadFinished(boolean isSucceed, Object result, String message) {

    }

    @Override
    public void onActionFinished(boolean isSucceed, String message) {

    }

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
    public void empty() {

    }

    @Override
    public void error() {

    }
}
