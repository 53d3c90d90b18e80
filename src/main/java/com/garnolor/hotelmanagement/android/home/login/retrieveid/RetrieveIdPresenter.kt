/*
 * Presenter that ignores the item's fields and, if a view is attached, only asks it to show the
 * apply-OK info.
 */
package com.garnolor.hotelmanagement.android.home.login.retrieveid

import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter

class RetrieveIdPresenter : MvpBasePresenter<RetrieveIdContract.View>(),
    RetrieveIdContract.Presenter {
    override fun onRetrieveId(item: RetrieveIdContract.RetrieveIdItem) {
        view?.showApplyOkInfo()
    }
}
