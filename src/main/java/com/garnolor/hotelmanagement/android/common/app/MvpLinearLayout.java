/*
 * A LinearLayout base that acts as an MVP view. It hands its own context to the presenter, shows
 * toasts through ToastUtil, and leaves the load-state callbacks empty for subclasses to override.
 * getPresenter creates the presenter on first use through createPresenter and attaches it to this
 * layout.
 */
package com.garnolor.hotelmanagement.android.common.app;

import android.content.Context;
import android.widget.LinearLayout;

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter;
import com.garnolor.hotelmanagement.common.app.mvp.MvpView;
import com.garnolor.hotelmanagement.common.utils.ToastUtil;

public abstract class MvpLinearLayout<P extends MvpPresenter> extends LinearLayout implements MvpView{

    private P mPresenter;

    public MvpLinearLayout(Context context) {
        super(context);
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

    /**
     * The first call builds and attaches the presenter; later calls return that same instance.
     */
    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.attachView(this);
        }
        return mPresenter;
    }

    public abstract P createPresenter();

    /**
     * The state hooks do nothing here; a subclass overrides only the states it shows.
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
    public void empty() {

    }

    @Override
    public void error() {

    }
}
