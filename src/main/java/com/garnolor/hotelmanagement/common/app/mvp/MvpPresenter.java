package com.garnolor.hotelmanagement.common.app.mvp;

public interface MvpPresenter<V extends MvpView> {

    /**
     * Set or attach the view to this presenter
     */
    void attachView(V view);

    /**
     * Detaches the view from this presenter.
     */
    void detachView();


    /**
     * The MVP base screens call this when their view or activity is destroyed.
     */
    void destroy();

    void start();

}
