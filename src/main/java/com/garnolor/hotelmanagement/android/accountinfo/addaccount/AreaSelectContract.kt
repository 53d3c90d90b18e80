/*
 * Pairs the area picker's view and presenter. The presenter fetches areas by type, province and
 * keywords. The view gets results through onDataLoaded and reports a picked name through
 * onSelected.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.StringItem

interface AreaSelectContract {

	interface View : MvpView {
		fun onDataLoaded(success: Boolean = true, list: ArrayList<StringItem>? = null, msg: String? = null)
		fun onSelected(area: String)
	}

	interface Presenter : MvpPresenter<View> {
        fun getAreaData(type: Int, province: String = "", keywords: String = "")
	}
}
