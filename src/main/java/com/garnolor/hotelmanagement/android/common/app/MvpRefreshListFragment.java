/*
 * Base for list fragments that use an MVP presenter, with the presenter's life tied to the
 * fragment's view. onDestroyView emits ON_DESTROY, runs the superclass teardown, then destroys and
 * clears the presenter. Because a fragment can outlive its view, a getPresenter call after the
 * view is recreated builds and attaches a new presenter. provideContext and toasts use
 * getContext(), which is null while the fragment is not attached.
 */
package com.garnolor.hotelmanagement.android.common.app;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter;
import com.garnolor.hotelmanagement.common.app.mvp.MvpView;
import com.garnolor.hotelmanagement.common.utils.ToastUtil;

import io.reactivex.subjects.PublishSubject;

public abstract class MvpRefreshListFragment<P extends MvpPresenter> extends BaseRefreshListFragment implements MvpView {

    private P mPresenter;

    /**
     * A PublishSubject replays nothing, so only subscribers present when the view is torn down see
     * ON_DESTROY.
     */
    PublishSubject<Lifecycle.Event> lifecycleSubject = PublishSubject.create();

    @Override
    public PublishSubject<Lifecycle.Event> getLifeSubject() {
        return lifecycleSubject;
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(msg, getContext());
    }

    @Override
    public void showToast(int msgResId) {
        ToastUtil.showToast(msgResId, getContext());
    }

    @Override
    public void onDestroyView() {
        // ON_DESTROY is sent on view teardown rather than in onDestroy, and before the presenter
        // is destroyed, so subscribers stop while the presenter is still attached.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        super.onDestroyView();
        if (null != mPresenter) {
            mPresenter.destroy();
            mPresenter = null;
        }
    }


    /**
     * The first call builds and attaches the presenter; later calls return the same one until
     * onDestroyView clears it.
     */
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
