/*
 * Base RxJava observer that unwraps a paged-list response and reports it through onDataListLoaded.
 * A non-zero error code goes through ErrorHandler to logout, forced logout, one resubmission via
 * processObservableAfterReLogin, or onError. Otherwise data.content is passed on.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.model.HttpListContentResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class HttpListContentObserver<T>(
    private var observable: Observable<HttpListContentResult<T>>,
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService,
    private var retry: Boolean = true
) : Observer<HttpListContentResult<T>> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: HttpListContentResult<T>) {
        // A missing error and a code of 0 both count as success.
        if ((t.error?.code ?: 0) != 0) {
            val errorHandler = if (t.error != null) ErrorHandler(t.error!!) else null
            errorHandler?.let {
                if (it.isNeedReLogin()) accountManager.logout()
                else if (it.isAccountKickedOut()) accountManager.logout(true)
                else if (it.isNeedReAuthorization()) {
                    // retry is cleared first and never reset, so this instance resubmits at most
                    // once, and a second reauthorization error logs out.
                    if (retry) {
                        retry = false
                        retrofitApiService.processObservableAfterReLogin(observable, this)
                    } else accountManager.logout()
                } else onError(it.throwException())
            }
        } else {
            // Null data or null content still reports success, with a null list.
            val data = t.data?.content
            onDataListLoaded(true, data, null)
        }
    }

    override fun onError(e: Throwable) {
        onDataListLoaded(false, null, e.message)
    }

    override fun onComplete() {

    }

    abstract fun onDataListLoaded(success: Boolean = true, list: ArrayList<T>? = null, msg: String? = null)
}
