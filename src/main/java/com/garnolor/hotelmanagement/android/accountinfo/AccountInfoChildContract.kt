/*
 * Declares the contract for one account-info page. The view asks the presenter to load a page by
 * type through loadInfo. The presenter reports back through onDataLoaded with a list, or with null
 * and an optional message.
 */
package com.garnolor.hotelmanagement.android.accountinfo

import android.content.Context
import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem

interface AccountInfoChildContract {
    interface View : MvpView {
        val pContext: Context
        /**
         * see [Presenter.loadInfo], isDefault determines whether the default is refreshed on the [AccountInfoContract.View]
         */
        fun onDataLoaded(isDefault: Boolean = false, listData: ArrayList<OneKeyItem>?, msg: String? = null)

        fun updateData()

        fun showListScreen(isDefault: Boolean, listData: ArrayList<OneKeyItem>)

        fun showEmptyScreen()

        fun onAccountAdded(success: Boolean = true)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * The fragment passes its page type here, where 0 means bank accounts.
         */
        fun loadInfo(pageType: Int)
    }
}
