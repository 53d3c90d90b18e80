/*
 * Declares the view callback the profile screen exposes when page data has loaded.
 */
package com.garnolor.hotelmanagement.android.hotelprofile

import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface HotelProfileContract {

    interface View : MvpView {

        fun onPageDataLoaded()

    }

}
