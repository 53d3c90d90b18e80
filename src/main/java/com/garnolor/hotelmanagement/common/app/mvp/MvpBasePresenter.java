package com.garnolor.hotelmanagement.common.app.mvp;

import java.lang.ref.WeakReference;

/**
 * Holds the view only weakly, so a presenter outliving its screen does not keep it in memory.
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<V>(view);
    }

    /**
     * Get the attached view. You should always call {@link #isViewAttached()} to check if the view
     * is
     * attached to avoid NullPointerExceptions.
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * Indicates if the view is attached to the presenter
     *
     * @return true if the view is attached, otherwise false
     */
    public final boolean isViewAttached() {
        // False before attachView, after detachView, and once the view has been collected.
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // A view already collected leaves an empty reference behind; getView still returns null
        // then.
        if (isViewAttached()) {
            detachView();
        }
    }


}
