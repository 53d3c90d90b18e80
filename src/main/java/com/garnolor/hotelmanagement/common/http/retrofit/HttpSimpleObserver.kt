/*
 * Base RxJava observer for responses with no payload, reporting only success or failure through
 * onDataApplied. Non-zero error codes are checked in order. isNeedReLogin logs out,
 * isAccountKickedOut logs out with true, isNeedReAuthorization resubmits once via
 * processObservableAfterReLogin, and anything else goes to onError.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.model.HttpSimpleResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class HttpSimpleObserver(
    private var observable: Observable<HttpSimpleResult>,
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService,
    private var retry: Boolean = true
) : Observer<HttpSimpleResult> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: HttpSimpleResult) {
        if ((t.error?.code ?: 0) != 0) {
            // If t.error reads as null here, let is skipped and no callback fires.
            val errorHandler = if (t.error != null) ErrorHandler(t.error!!) else null
            errorHandler?.let {
                if (it.isNeedReLogin()) accountManager.logout()
                else if (it.isAccountKickedOut()) accountManager.logout(true)
                else if (it.isNeedReAuthorization()) {
                    // The flag belongs to the instance, so one observer gets a single retry for
                    // its whole life.
                    if (retry) {
                        retry = false
                        retrofitApiService.processObservableAfterReLogin(observable, this)
                    } else accountManager.logout()
                } else onError(it.throwException())
            }
        } else {
            onDataApplied(true, null)
        }
    }

    override fun onError(e: Throwable) {
        onDataApplied(false, e.message)
    }

    override fun onComplete() {
    }

    abstract fun onDataApplied(success: Boolean = true, msg: String? = null)
}
