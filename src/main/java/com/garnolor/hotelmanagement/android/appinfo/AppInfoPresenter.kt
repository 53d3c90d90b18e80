/*
 * Injectable presenter for the app info screen that adds nothing to its base class.
 */
package com.garnolor.hotelmanagement.android.appinfo

import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter

import javax.inject.Inject

class AppInfoPresenter @Inject constructor() : MvpBasePresenter<AppInfoContract.View>(), AppInfoContract.Presenter
