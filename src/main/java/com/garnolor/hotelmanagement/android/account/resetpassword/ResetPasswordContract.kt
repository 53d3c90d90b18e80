/*
 * Defines the reset-password screen's contract, in which the presenter takes the old and new
 * passwords and the view controls the reset button and reports the result.
 */
package com.garnolor.hotelmanagement.android.account.resetpassword

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface ResetPasswordContract {
    interface View:MvpView{
        fun setResetPasswordEnable()

        fun showSuccessDialog()

        /**
         * The defaults let a bare onResetResult() report success with no message.
         */
        fun onResetResult(success:Boolean=true,msg:String?=null)
    }
    interface Presenter:MvpPresenter<View>{
        fun onResetPassword(oldPwd: String, newPwd: String)

    }

}
