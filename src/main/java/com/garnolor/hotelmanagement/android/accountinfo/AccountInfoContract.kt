/*
 * Defines the contract between the account info screen and its presenter. The view handles the
 * default-account radio, the empty flags of each tab, the loading overlay and the result dialogs,
 * while the presenter's only job is to send a new default account type. Calling
 * onDefaultAccountUpdated without arguments reports success with no error.
 */
package com.garnolor.hotelmanagement.android.accountinfo

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface AccountInfoContract {

    interface View : MvpView {

        fun setDefaultAccountType(pageType: Int)

        fun refreshEmptyTag(pageType: Int, isEmpty: Boolean)

        fun setLoadScreenPlaced(isPlaced: Boolean)

        /**
         * 设置默认收款账户的 UI 刷新;
         * result: false 表示操作失败
         */
        fun onDefaultAccountUpdated(result: Boolean = true, error: String? = null)

        /**
         * 初始化默认的收款账户
         */
        fun initDefaultAccountType(type: Int)

        /**
         * 按照指定类型刷新默认的收款账户 UI
         */
        fun defaultAccountByType(type: Int)

        /**
         * 刷新设置过默认收款账户的页面
         */
        fun refreshDefaultOnPage()

        /**
         * 跳转前台收款详情页面
         */
        fun goToFrontAccountScreen()

    }

    interface Presenter : MvpPresenter<View> {

        /**
         * 更新默认收款账户
         */
        fun updateDefaultAccountType(pageType: Int)

    }
}
