/*
 * Contract for a hotel-profile page: loadData takes a page type, and the outcome comes back
 * through onDataLoaded, whose defaults mean success with no list.
 */
package com.garnolor.hotelmanagement.android.hotelprofile

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem

interface HotelProfileChildContract {
    interface Presenter : MvpPresenter<View> {
        fun loadData(type: Int)

    }

    interface View : MvpView {
        fun onDataLoaded(success: Boolean = true, listData: ArrayList<OneKeyItem>? = null, msg: String? = null)
    }
}
