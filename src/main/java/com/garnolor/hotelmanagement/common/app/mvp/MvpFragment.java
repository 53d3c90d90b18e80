/*
 * Base fragment for one screen in a model-view-presenter setup, with the presenter tied to the
 * fragment's view rather than to the fragment. getPresenter creates the presenter on first use and
 * attaches this fragment as its view. onDestroyView emits ON_DESTROY, then destroys and drops the
 * presenter, so a fragment whose view is rebuilt gets a new presenter. Context-dependent calls use
 * getContext().
 */
package com.garnolor.hotelmanagement.common.app.mvp;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.garnolor.hotelmanagement.common.app.BaseFragment;
import com.garnolor.hotelmanagement.common.utils.ToastUtil;

import io.reactivex.subjects.PublishSubject;

public abstract class MvpFragment<P extends MvpPresenter> extends BaseFragment implements MvpView {
    /**
     * Null until getPresenter runs, and null again after onDestroyView.
     */
    private P mPresenter;

    /**
     * Emits ON_DESTROY when the view is torn down, even though the fragment itself may live on.
     */
    PublishSubject<Lifecycle.Event> lifecycleSubject = PublishSubject.create();

    public PublishSubject<Lifecycle.Event> getLifeSubject() {
        return lifecycleSubject;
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
        // getContext() returns null while the fragment is not attached to a host.
        ToastUtil.showToast(message, getContext());
    }


    @Override
    public void showToast(int resId) {
        ToastUtil.showToast(resId, getContext());
    }

    @Override
    public Context provideContext() {
        // Null when the fragment is detached, so callers should not keep or assume this value.
        return getContext();
    }

    public abstract P createPresenter();

    @Override
    public void onDestroyView() {
        // Sent before the presenter is destroyed, while it still holds this view.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        super.onDestroyView();

        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
    }

    protected P getPresenter() {
        // The first call after creation or after onDestroyView builds and attaches a presenter;
        // later calls return that same one.
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.attachView(this);
        }
        return mPresenter;
    }
}
