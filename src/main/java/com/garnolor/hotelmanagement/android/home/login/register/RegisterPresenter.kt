/*
 * Presenter that answers each registration request by reporting default success to the attached
 * view, if one exists; it does not read the item's fields.
 */
package com.garnolor.hotelmanagement.android.home.login.register

import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter

class RegisterPresenter : MvpBasePresenter<RegisterContract.View>(), RegisterContract.Presenter {
    override fun onRegister(item: RegisterContract.RegisterItem) {
        view?.onRegisterSucceed()
    }

}
