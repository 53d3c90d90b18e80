/*
 * Base RxJava observer for single-object responses that reports every outcome to two callbacks:
 * onDataLoaded with the payload, then onDataApplied with only the status. Non-zero error codes go
 * through ErrorHandler to logout, forced logout, one resubmission via
 * processObservableAfterReLogin, or onError.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.model.HttpResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class HttpObserver<T>(
    private var observable: Observable<HttpResult<T>>,
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService,
    private var retry: Boolean = true
) : Observer<HttpResult<T>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: HttpResult<T>) {
        // Success needs a null error or a code of 0, and t.data may still be null.
        if ((t.error?.code ?: 0) != 0) {
            val errorHandler = if (t.error != null) ErrorHandler(t.error!!) else null
            errorHandler?.let {
                if (it.isNeedReLogin()) accountManager.logout()
                else if (it.isAccountKickedOut()) accountManager.logout(true)
                else if (it.isNeedReAuthorization()) {
                    if (retry) {
                        retry = false
                        retrofitApiService.processObservableAfterReLogin(observable, this)
                    } else accountManager.logout()
                } else onError(it.throwException())
            }
        } else {
            // Both callbacks fire, loaded before applied, so a subclass can leave either one as a
            // no-op.
            onDataLoaded(true, t.data, null)
            onDataApplied(true, null)
        }
    }

    override fun onError(e: Throwable) {
        // Failure mirrors success: both callbacks run with the same message, which may be null.
        onDataLoaded(false, null, e.message)
        onDataApplied(false, e.message)
    }

    override fun onComplete() {
    }

    abstract fun onDataLoaded(success: Boolean = true, t: T? = null, msg: String? = null)

    abstract fun onDataApplied(success: Boolean = true, msg: String? = null)
}
