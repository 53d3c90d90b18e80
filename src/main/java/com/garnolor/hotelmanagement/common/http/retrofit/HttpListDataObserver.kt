/*
 * Base RxJava observer for responses whose data field is itself the list, which is passed
 * unchanged to onDataListLoaded. Error codes go through ErrorHandler to logout, forced logout, a
 * single resubmission via processObservableAfterReLogin, or onError.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.model.HttpListDataResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class HttpListDataObserver<T>(
    private var observable: Observable<HttpListDataResult<T>>,
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService,
    private var retry: Boolean = true
) : Observer<HttpListDataResult<T>> {

    /**
     * The Disposable is not kept, so this observer offers no way to cancel the request.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: HttpListDataResult<T>) {
        if ((t.error?.code ?: 0) != 0) {
            val errorHandler = if (t.error != null) ErrorHandler(t.error!!) else null
            errorHandler?.let {
                if (it.isNeedReLogin()) accountManager.logout()
                else if (it.isAccountKickedOut()) accountManager.logout(true)
                else if (it.isNeedReAuthorization()) {
                    // Passing this reuses the same observer, and retry stays false, so a repeated
                    // reauthorization error logs out instead of looping.
                    if (retry) {
                        retry = false
                        retrofitApiService.processObservableAfterReLogin(observable, this)
                    } else accountManager.logout()
                } else onError(it.throwException())
            }
        } else {
            onDataListLoaded(true, t.data, null)
        }
    }

    /**
     * Server errors also arrive here through the result of throwException, with a null list and a
     * message that may be null.
     */
    override fun onError(e: Throwable) {
        onDataListLoaded(false, null, e.message)
    }

    override fun onComplete() {
    }

    abstract fun onDataListLoaded(success: Boolean = true, list: ArrayList<T>? = null, msg: String? = null)
}
