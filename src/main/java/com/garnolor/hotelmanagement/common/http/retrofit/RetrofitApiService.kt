/*
 * Wraps the hotel back end's REST API. A single JsonRetrofitApi proxy is created once, at
 * construction, over an OkHttp client with logging, a disk cache, timeouts and
 * NetCheckInterceptor. The public call methods use that proxy, mostly passing their arguments
 * straight through and returning cold RxJava Observables. Methods that send model objects first
 * serialise them to JSON request bodies. Callers hand an Observable to processObservable, or to
 * doDataLoadRetrofit or doDataPutRetrofit, which subscribe on the io scheduler, deliver on the
 * main thread, retry through RetryFunction and stop at the view's ON_DESTROY event. Server error
 * codes are routed to logout, to one re-login replay of the same request, or to the view's failure
 * callback.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprofile.UserModel
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.http.retrofit.interceptor.NetCheckInterceptor
import com.garnolor.hotelmanagement.common.model.HttpListContentResult
import com.garnolor.hotelmanagement.common.model.HttpListDataResult
import com.garnolor.hotelmanagement.common.model.HttpResult
import com.garnolor.hotelmanagement.common.model.HttpSimpleResult
import com.garnolor.hotelmanagement.common.model.accountinfo.ReconcilerItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.AccountConstants
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankAccountItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.CityItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.OtherAccountItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ProvinceItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem
import com.garnolor.hotelmanagement.common.model.checkouttime.CheckOutTimeItem
import com.garnolor.hotelmanagement.common.model.hotel.ContractInfoModel
import com.garnolor.hotelmanagement.common.model.hotel.HotelDefaultAccountModel
import com.garnolor.hotelmanagement.common.model.hotel.HotelProfileModel
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceAccountModel
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel
import com.garnolor.hotelmanagement.common.model.invoice.ReceiveInvoiceAccountModel
import com.garnolor.hotelmanagement.common.model.message.MessageItem
import com.garnolor.hotelmanagement.common.model.message.OrderMessageItem
import com.garnolor.hotelmanagement.common.model.message.PendingOrderItem
import com.garnolor.hotelmanagement.common.model.orders.CheckInItem
import com.garnolor.hotelmanagement.common.model.orders.CheckOutItem
import com.garnolor.hotelmanagement.common.model.orders.HotelConfigView
import com.garnolor.hotelmanagement.common.model.orders.OrderDetailItem
import com.garnolor.hotelmanagement.common.model.orders.OrderItem
import com.garnolor.hotelmanagement.common.model.orders.PaymentDetailItem
import com.garnolor.hotelmanagement.common.model.orders.PaymentVoucherItem
import com.garnolor.hotelmanagement.common.model.orders.RefundItem
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder
import com.garnolor.hotelmanagement.common.upgrade.ChinaUpdateRemoteAccess
import com.garnolor.hotelmanagement.common.utils.Base64Helper
import com.garnolor.hotelmanagement.common.utils.GsonUtil

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Injected with the app Context, which supplies string resources and the cache directory, and with
 * the UserAccountManager. The account manager supplies credentials for re-login, receives logout
 * calls and is handed to NetCheckInterceptor in every client built here.
 */
class RetrofitApiService @Inject
constructor(val context: Context, val accountManager: UserAccountManager) {
    // Built with the base URL read at construction time, so the proxy used by the public methods
    // keeps that endpoint for the life of this object. Property initialisers run in order, so this
    // line must stay above apiService, which is created from it.
    private val mRetrofit = getRetrofit()
    // Every public call method below goes through this proxy. With the RxJava2 call adapter, each
    // subscription to a returned Observable runs a new HTTP call, which is what lets the retry and
    // re-login paths resend a request by resubscribing.
    private val apiService = mRetrofit.create(JsonRetrofitApi::class.java)

    // Computed on every read, not stored. The REST endpoint resource is a format string whose
    // placeholder is filled with the test-environment host in QA or dev builds and with the
    // production host otherwise.
    private val baseUrl: String
        get() = if (ConfigHolder.isQaOrDevBuild) {
            String.format(context.getString(R.string.ws_china_endpoint_rest),
                    context.getString(R.string.ws_china_endpoint_iut))
        } else {
            String.format(context.getString(R.string.ws_china_endpoint_rest),
                    context.getString(R.string.ws_china_endpoint_prod))
        }

    // Unlike apiService, this builds a fresh OkHttp client and Retrofit instance on every call, so
    // each returned proxy has its own client and cache object; url defaults to the current
    // baseUrl.
    private fun getApiService(url: String = baseUrl): JsonRetrofitApi {
        return getRetrofit(url).create(JsonRetrofitApi::class.java)
    }

    // Assembles the full client stack for one base URL. Retrofit requires the base URL to end in a
    // slash and throws from build() otherwise, so any url passed here must keep that form.
    private fun getRetrofit(url: String = baseUrl): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        // Request and response bodies are logged only in QA or dev builds; other builds log
        // nothing. As a network interceptor it sees the request as sent on the wire, after the
        // application interceptor NetCheckInterceptor has run.
        interceptor.level = if (ConfigHolder.isQaOrDevBuild) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // cache directory
        val cacheDir = context.externalCacheDir
        val builder = OkHttpClient.Builder()
        // externalCacheDir is null when external storage is unavailable; the client is then built
        // without an HTTP response cache instead of failing.
        if (cacheDir != null) {
            builder.cache(Cache(cacheDir, RetrofitConfig.CACHE_SIZE.toLong()))
        }

        // NetCheckInterceptor is added as an application interceptor, so it runs once per call,
        // outside OkHttp's own redirect and retry handling. Read and write timeouts use
        // RetrofitConfig.DEFAULT_TIMEOUT in seconds, while the connect timeout keeps OkHttp's
        // default. retryOnConnectionFailure lets OkHttp retry quietly on connection problems,
        // beneath any RetryFunction retry added later.
        val mClient = builder
                .addNetworkInterceptor(interceptor)
                .addInterceptor(NetCheckInterceptor(context, accountManager))
                .readTimeout(RetrofitConfig.DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(RetrofitConfig.DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        context.externalCacheDir?.let {
            OkHttpClient.Builder().cache(Cache(it, RetrofitConfig.CACHE_SIZE.toLong()))
        }
        // Gson turns JSON responses into the HttpResult models, and the RxJava2 adapter lets
        // JsonRetrofitApi methods return Observables.
        return Retrofit.Builder()
                .client(mClient)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Grant domain
     */
    public fun login(userName: String, pwd: String, admin: Boolean = false, uuid: String?): Observable<HttpResult<UserModel>> {
        // Runs before the login request is created, so the stored authorization is replaced before
        // this call goes out.
        accountManager.setAuthorization("")
        // admin is sent as the string "true" or "false"; uuid may be null and is passed on as is.
        return apiService.login(userName, pwd, if (admin) "true" else "false", uuid)
    }

    public fun logout(): Observable<HttpSimpleResult> {
        return apiService.logout()
    }

    public fun putPassword(oldPwd: String, newPwd: String): Observable<HttpSimpleResult> {
        return apiService.putPassword(oldPwd, newPwd)
    }

    /**
     * Order domain
     */
    public fun getOrderList(type: String, page: Int, from: String, to: String, name: String): Observable<HttpListContentResult<OrderItem>> {
        // The argument order differs from this method's parameters: page moves to the end. Keep
        // this call in step with the JsonRetrofitApi signature whenever either one changes.
        return apiService.getOrderList(type, from, to, name, page)
    }

    // name defaults to an empty string, so callers can search by date range alone.
    public fun searchOrders(from: String, to: String, name: String = "", page: Int): Observable<HttpListContentResult<OrderItem>> {
        return apiService.searchOrders(from, to, name, page)
    }

    public fun getOrderDetails(bookingOrderId: Long): Observable<HttpResult<OrderDetailItem>> {
        return apiService.getOrderDetails(bookingOrderId)
    }

    public fun getHotelConfig(): Observable<HttpResult<HotelConfigView>> {
        return apiService.getHotelConfig()
    }

    public fun switchNotification(enable: Boolean): Observable<HttpSimpleResult> {
        return apiService.switchNotification(enable)
    }

    public fun changeEmail(email: String): Observable<HttpSimpleResult> {
        return apiService.changeEmail(email)
    }

    public fun payment(bookingOrderId: Long): Observable<HttpListDataResult<PaymentDetailItem>> {
        return apiService.payment(bookingOrderId)
    }

//    Payment credential
    public fun getPaymentCredential(bookingOrderId: Long): Observable<HttpResult<PaymentVoucherItem>> {
        return apiService.getPaymentCredential(bookingOrderId)
    }


    public fun unlock(bookingOrderId: Long): Observable<HttpSimpleResult> {
        return apiService.unlock(bookingOrderId)
    }

    public fun noShowing(bookingOrderId: Long): Observable<HttpResult<CheckInItem>> {
        return apiService.noShowing(bookingOrderId)
    }

    public fun changingNoShow(bookingOrderId: Long): Observable<HttpResult<CheckInItem>> {
        return apiService.changingNoShow(bookingOrderId)
    }

    public fun noShow(bookingOrderId: Long, amount: Double?): Observable<HttpSimpleResult> {
        return apiService.noShow(bookingOrderId, amount)
    }


    /**
     * change no show
     * @param amount optional, only required if you need to change the no show amount.
     */
    public fun changeNoShow(bookingOrderId: Long, amount: Double?, changeReason: String): Observable<HttpSimpleResult> {
        return apiService.changeNoShow(bookingOrderId, amount, changeReason)
    }


    public fun checkingIn(bookingOrderId: Long): Observable<HttpResult<CheckInItem>> {
        return apiService.checkingIn(bookingOrderId)
    }

    public fun checkIn(bookingOrderId: Long, roomNumber: String, checkInDate: Long): Observable<HttpSimpleResult> {
        return apiService.checkIn(bookingOrderId, roomNumber, checkInDate)
    }

    public fun checkingOut(bookingOrderId: Long, checkOutDateTime: Long): Observable<HttpResult<CheckOutItem>> {
        return apiService.checkingOut(bookingOrderId, checkOutDateTime)
    }

    public fun checkOut(bookingOrderId: Long, checkOutDateTime: Long, item: CheckOutItem?): Observable<HttpSimpleResult> {
        // The check-out item, which may be null, is serialised to JSON with the shared GsonUtil
        // instance and sent as the request body beside the order id and check-out time. Every
        // method below that takes a model object builds its body the same way.
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.checkOut(bookingOrderId, checkOutDateTime, body)
    }

    public fun postInvoiceBankAccount(item: InvoiceAccountModel): Observable<HttpSimpleResult> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.postInvoiceBankAccount(body)
    }


    public fun changingCheckOut(bookingOrderId: Long, checkOutDateTime: Long): Observable<HttpResult<CheckOutItem>> {
        return apiService.changingCheckOut(bookingOrderId, checkOutDateTime)
    }

    public fun changeCheckOut(bookingOrderId: Long, checkOutDateTime: Long, changeReason: String, item: CheckOutItem?): Observable<HttpSimpleResult> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.changeCheckOut(bookingOrderId, checkOutDateTime, changeReason, body)
    }


    public fun refunding(bookingOrderId: Long): Observable<HttpResult<RefundItem>> {
        return apiService.refunding(bookingOrderId)
    }

    public fun refund(bookingOrderId: Long, refundFee: Double, refundReason: String): Observable<HttpSimpleResult> {
        return apiService.refund(bookingOrderId, refundFee, refundReason)
    }

    //hotel domain
    public fun sendAuditOrdersByFilter(filter: String, email: String, from: String, to: String, name: String): Observable<HttpSimpleResult> {
        return apiService.sendAuditOrdersByFilter(filter, email, from, to, name)
    }

    public fun getHotelInfo(): Observable<HttpResult<HotelProfileModel>> {
        return apiService.getHotelInfo()
    }

    public fun getHotelAccount(): Observable<HttpResult<HotelDefaultAccountModel>> {
        return apiService.getHotelAccount()
    }

    public fun getHotelContract(): Observable<HttpResult<ContractInfoModel>> {
        return apiService.getHotelContract()
    }

    public fun getCheckoutPolicy(): Observable<HttpResult<CheckOutTimeItem>> {
        return apiService.getCheckoutPolicy()
    }

    public fun putCheckoutPolicy(item: CheckOutTimeItem): Observable<HttpResult<CheckOutTimeItem>> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.putCheckoutPolicy(body)
    }

    public fun getHotelBillConsolidator(): Observable<HttpResult<ReconcilerItem>> {
        return apiService.getHotelBillConsolidator()
    }

    public fun putHotelBillConsolidator(item: ReconcilerItem): Observable<HttpResult<ReconcilerItem>> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.putHotelBillConsolidator(body)
    }

    public fun putPaymentDefaultAccount(hotelAccountId: Long): Observable<HttpSimpleResult> {
        return apiService.putPaymentDefaultAccount(hotelAccountId)
    }

    public fun getBankAccounts(): Observable<HttpListDataResult<BankAccountItem>> {
        return apiService.getBankAccounts()
    }

    public fun getAliPayAccounts(): Observable<HttpListDataResult<OtherAccountItem>> {
        return apiService.getAliPayAccounts()
    }

    public fun getYeePayAccounts(): Observable<HttpListDataResult<OtherAccountItem>> {
        return apiService.getYeePayAccounts()
    }

    public fun getWeChatPayAccounts(): Observable<HttpListDataResult<OtherAccountItem>> {
        return apiService.getWeChatPayAccounts()
    }

    public fun postBankAccount(item: BankAccountItem): Observable<HttpSimpleResult> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.postBankAccount(body)
    }

    public fun postOtherAccount(item: OtherAccountItem, type: Int): Observable<HttpSimpleResult> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        // Only ACCOUNT_TYPE_WECHAT goes to the WeChat endpoint. Any other type value, including an
        // unexpected one, is posted to the YeePay endpoint.
        return if (type == AccountConstants.ACCOUNT_TYPE_WECHAT) {
            apiService.postWeChatPayAccount(body)
        } else {
            apiService.postYeePayAccount(body)
        }
    }

    public fun getAuditors(): Observable<HttpListDataResult<ReceptionAccountItem>> {
        return apiService.getAuditors()
    }

    public fun putAuditorSwitch(id: Long, enable: Boolean): Observable<HttpSimpleResult> {
        return apiService.putAuditorSwitch(id, enable)
    }

    public fun removeAuditor(id: Long): Observable<HttpSimpleResult> {
        return apiService.removeAuditor(id)
    }

    public fun putAuditorPassword(auditorId: Long, password: String): Observable<HttpResult<ReceptionAccountItem>> {
        return apiService.putAuditorPassword(auditorId, password)
    }

    public fun putAuditorName(auditorId: Long, name: String): Observable<HttpSimpleResult> {
        return apiService.putAuditorName(auditorId, name)
    }

    public fun putAuditorRole(auditorId: Long, roles: ArrayList<String>): Observable<HttpSimpleResult> {
        return apiService.putAuditorRole(auditorId, roles)
    }

    public fun postAuditor(item: ReceptionAccountItem): Observable<HttpSimpleResult> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.postAuditor(body)
    }

    public fun getProvinceData(keywords: String): Observable<HttpListDataResult<ProvinceItem>> {
        return apiService.getProvinceData(keywords)
    }
    public fun getCityData(province: String, keywords: String): Observable<HttpListDataResult<CityItem>> {
        return apiService.getCityData(province, keywords)
    }

    public fun searchBank(headOfficeCode: String?, city: String, province: String, name: String = "", page: Int = 0, type: String = ""): Observable<HttpListContentResult<BankItem>> {
        // Page size is fixed at 20 results per request. page defaults to 0, name and type default
        // to empty strings, and headOfficeCode may be null.
        return apiService.searchBank(headOfficeCode, city, province, name, page, 20, type)
    }

    /**
     * invoices
     */
    fun getInvoiceViews(period: String): Observable<HttpListDataResult<InvoiceListModel>> {
        return apiService.getInvoiceViews(period)
    }

    fun getNotDoneInvoiceViews(): Observable<HttpListDataResult<InvoiceListModel>> {
        return apiService.getNotDoneInvoiceViews()
    }

    fun postInvoiceExpressWaybill(item:InvoiceListModel): Observable<HttpSimpleResult> {
        var body = GsonUtil.getInstance().toJson(item).toRequestBody("media_type".toMediaTypeOrNull())
        return apiService.postInvoiceExpressWaybill(body)
    }

    public fun postNotification(email: String, bookingOrderIds: ArrayList<Long>): Observable<HttpSimpleResult> {
        // The interface takes the order ids before the email, the reverse of this method's
        // parameter order.
        return apiService.postNotification(bookingOrderIds, email)
    }

    public fun getInvoiceAccountView(): Observable<HttpResult<InvoiceAccountModel>> {
        return apiService.getInvoiceAccountView()
    }

    public fun getInvoiceAccount(): Observable<HttpResult<ReceiveInvoiceAccountModel>> {
        return apiService.getInvoiceAccount()
    }

    public fun checkAppUpgrade(): Observable<HttpResult<ChinaUpdateRemoteAccess.ChinaUpdateModel>> {
        return apiService.checkAppUpgrade()
    }

    /**
     * message
     */
    fun getMessageList(reservationPerson: String? = null, bookingOrderId: Long? = null, page: Int = 0): Observable<HttpResult<MessageItem>> {
        // Named arguments keep the two nullable filters matched to the right interface parameters,
        // whatever their position there.
        return apiService.getMessageList(page, reservationPerson = reservationPerson, bookingOrderId = bookingOrderId)
    }

    public fun getOrderMessageDetail(bookingOrderId: Long): Observable<HttpListDataResult<OrderMessageItem>> {
        return apiService.getOrderMessageDetail(bookingOrderId)
    }

    public fun getPendingMessageDetail(type: String): Observable<HttpListDataResult<PendingOrderItem>> {
        return apiService.getPendingMessageDetail(type)
    }

    /**
     * update token
     */
    fun putPushToken(token: String): Observable<HttpSimpleResult> {
        return apiService.putPushToken(token)
    }

    /**
     * invoke process observable again after successfully re login
     */
    fun <T> processObservableAfterReLogin(observable: Observable<T>, observer: Observer<T>, lifecycleSubject: PublishSubject<Lifecycle.Event>? = null) {
        // If the stored user name is null, the let block below is skipped and the observer is
        // never subscribed, so it receives no callback of any kind.
        val userName = accountManager.userName
        // A missing password falls back to an empty string, so the login attempt still runs.
        val pwd = Base64Helper.encodeBase64(accountManager.getPassword())?:""
        val uuid = accountManager.getUuid()
        // This is the ON_DESTROY trigger, or null when no lifecycle subject was given.
        val observableLife = getObservableLife(lifecycleSubject)
        userName?.let {
            // With a lifecycle subject, the chain below is cut at ON_DESTROY. Without one, the
            // elvis branch runs the same chain with no takeUntil.
            observableLife?.let {
                // Logs in again with the stored credentials, retrying the login through
                // RetryFunction, then flatMaps each login emission into the original request. The
                // login result itself is not inspected. Because takeUntil sits before flatMap,
                // ON_DESTROY ends the login stage, but a replay that has already started still
                // runs to completion, and its result is delivered on the main thread.
                login(userName, pwd, accountManager.isLoggedInAsManager(), uuid).retryWhen(RetryFunction(3, 3)).takeUntil(observableLife).flatMap { observable }.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
            }?:login(userName, pwd, accountManager.isLoggedInAsManager(), uuid).retryWhen(RetryFunction(3, 3)).flatMap { observable }.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        }
    }

    // Subscribes on io and delivers on the main thread. A failing stream is resubscribed under
    // RetryFunction(3, 3), which for a Retrofit Observable resends the request. With a lifecycle
    // subject, the stream ends with onComplete at ON_DESTROY, and both observers here ignore
    // onComplete. Without a subject, the subscription lasts until the stream ends.
    fun <T> processObservable(observable: Observable<T>, observer: Observer<T>, lifecycleSubject: PublishSubject<Lifecycle.Event>? = null) {
        val observableLife = getObservableLife(lifecycleSubject)
        observableLife?.let {
            observable.retryWhen(RetryFunction(3, 3)).takeUntil(observableLife).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        } ?: observable.retryWhen(RetryFunction(3, 3)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    // A PublishSubject replays nothing, so only lifecycle events emitted after subscription count,
    // and an ON_DESTROY sent earlier is missed. take(1) makes the trigger fire once and then
    // complete.
    private fun getObservableLife(lifecycleSubject: PublishSubject<Lifecycle.Event>? = null): Observable<Lifecycle.Event>? {
        return if (lifecycleSubject != null) {
            lifecycleSubject.filter({ event -> event == Lifecycle.Event.ON_DESTROY }).take(1)
        } else
            null
    }

    // Keeps the original observable so that the re-authorization branch can resend the same
    // request through the same observer.
    private fun <T> makeDataLoadObserver(observable: Observable<HttpResult<T>>, view: MvpView): Observer<HttpResult<T>> {
        return object : Observer<HttpResult<T>> {
            /**
             * Held on this observer instance, so the first request and its replay share it.
             */
            var retry = true
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: HttpResult<T>) {
                // A null error, or an error whose code is 0, counts as success. Example: error =
                // null gives 0, so the success path runs; error.code = 7 makes 7 != 0, so the
                // error path runs.
                if ((t.error?.code ?: 0) != 0) {
                    val handler = t.error?.let { ErrorHandler(it) }
                    when {
                        handler?.isNeedReLogin() == true -> accountManager.logout()
                        handler?.isAccountKickedOut() == true -> accountManager.logout(true)
                        // This passes the same observer (this) back in, so the replayed result
                        // lands in this onNext. Like the put observer, only one replay is made.
                        handler?.isNeedReAuthorization() == true -> if (retry) {
                            retry = false
                            processObservableAfterReLogin(observable, this, view.lifeSubject)
                        } else {
                            accountManager.logout()
                        }
                        else -> handler?.throwException()?.let { onError(it) }
                    }
                } else {
                    // t.data goes to the view as is and may be null even on success.
                    view.onDataLoadFinished(true, t.data, null)
                }
            }

            /**
             * Network failures left after retries, and exceptions from the error branch, end here.
             * The view receives only the message, which may be null.
             */
            override fun onError(e: Throwable) {
                view.onDataLoadFinished(false, null, e.message)
            }

            override fun onComplete() {}
        }
    }

    // Routes server errors the same way as the data-load observer. Success and failure go to
    // onActionFinished instead, and the response data is dropped.
    private fun <T> makeDataPutObserver(observable: Observable<HttpResult<T>>, view: MvpView): Observer<HttpResult<T>> {
        return object : Observer<HttpResult<T>> {
            var retry = true
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: HttpResult<T>) {
                if ((t.error?.code ?: 0) != 0) {
                    val handler = t.error?.let { ErrorHandler(it) }
                    when {
                        handler?.isNeedReLogin() == true -> accountManager.logout()
                        handler?.isAccountKickedOut() == true -> accountManager.logout(true)
                        // The first re-authorization error resends the request through
                        // processObservableAfterReLogin with this same observer. The flag then
                        // blocks a second replay, so another such error logs the user out.
                        handler?.isNeedReAuthorization() == true -> if (retry) {
                            retry = false
                            processObservableAfterReLogin(observable, this, view.lifeSubject)
                        } else {
                            accountManager.logout()
                        }
                        else -> handler?.throwException()?.let { onError(it) }
                    }
                } else {
                    // Only the success flag reaches the view; t.data is never read on this path.
                    view.onActionFinished(true, null)
                }
            }

            /**
             * Reports failure with the exception message only; onActionFinished gets no data in
             * either case.
             */
            override fun onError(e: Throwable) {
                view.onActionFinished(false, e.message)
            }

            override fun onComplete() {}
        }
    }

    // Gives the observer the same observable it subscribes, so a re-authorization replay resends
    // exactly this request under the view's lifecycle.
    fun <T> doDataLoadRetrofit(observable: Observable<HttpResult<T>>, view: MvpView) {
        val observer = makeDataLoadObserver(observable, view)
        processObservable(observable, observer, view.lifeSubject)
    }

    // The write-side counterpart to doDataLoadRetrofit: the same flow, reporting through
    // onActionFinished instead of onDataLoadFinished.
    fun <T> doDataPutRetrofit(observable: Observable<HttpResult<T>>, view: MvpView) {
        val observer = makeDataPutObserver(observable, view)
        processObservable(observable, observer, view.lifeSubject)
    }
}
