/*
 * Declares the Retrofit endpoints the hotel management client calls for login, staff and password
 * changes, hotel settings, bank and payment accounts, invoices, orders, messages and app upgrades.
 * Every method returns an RxJava Observable of HttpResult, HttpSimpleResult or one of the list
 * wrappers, except the two getResponseFromServer overloads, which return a Call that the caller
 * must execute or enqueue. Most order actions come in pairs on one path: a GET such as checkingIn,
 * changingNoShow, noShowing, changingCheckOut, checkingOut or refunding fetches an item, and the
 * POST with the matching name submits the change. download is marked @Streaming, so its
 * ResponseBody is not buffered in memory and the subscriber must read and close it.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

import com.garnolor.hotelmanagement.common.account.userprofile.UserModel
import com.garnolor.hotelmanagement.common.model.HttpListContentResult
import com.garnolor.hotelmanagement.common.model.HttpListDataResult
import com.garnolor.hotelmanagement.common.model.HttpResult
import com.garnolor.hotelmanagement.common.model.HttpSimpleResult
import com.garnolor.hotelmanagement.common.model.accountinfo.ReconcilerItem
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
import com.garnolor.hotelmanagement.common.upgrade.ChinaUpdateRemoteAccess

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface JsonRetrofitApi {

    /**
     * 下载文件
     */
    @Streaming
    @GET
    @Headers("Accept-Encoding:identity", "Cache-Control:no-store") //强制identity，防止encoding:gzip
    fun download(@Url url: String, @Header("upgrade") head: String): Observable<ResponseBody>

    /**
     * 检查App是否需要升级
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/pacman/version/latest")
    fun checkAppUpgrade(@Query("packageName") packageName: String = "smartPay"): Observable<HttpResult<ChinaUpdateRemoteAccess.ChinaUpdateModel>>

    /***************************
     * 登陆系统
     */
    //登陆认证
    @Headers("Accept-Charset: utf-8")
    @FormUrlEncoded
    @POST("web/security/audit/login")
    fun login(
            @Field("account") userName: String,
            @Field("pwd") password: String,
            @Field("admin") admin: String = "false",
            @Field("uuid") uuid: String?
    ): Observable<HttpResult<UserModel>>

    //登出系统
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/security/audit/logout")
    fun logout(): Observable<HttpSimpleResult>

    //同步请求
    @GET
    fun getResponseFromServer(@Url url: String): Call<ResponseBody>

    @POST
    fun getResponseFromServer(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    /***************************************
     * 保存Push Token
     */
    @PUT("web/security/audit/maintain/auditor/token")
    fun putPushToken(@Query("token") token: String?): Observable<HttpSimpleResult>

    /***************************************
     * 酒店信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/info")
    fun getHotelInfo(): Observable<HttpResult<HotelProfileModel>>

    /***************************************
     * 获取酒店配置
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/config")
    fun getHotelConfig(): Observable<HttpResult<HotelConfigView>>

    /***************************************
     * 开关邮箱通知
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/audit/hotel/config/notification")
    fun switchNotification(@Query("enable") enable: Boolean): Observable<HttpSimpleResult>

    /***************************************
     * 修改邮箱
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/audit/hotel/config/email")
    fun changeEmail(@Query("email") email: String): Observable<HttpSimpleResult>


    /*********************************************
     * 获取当前酒店管理员信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/security/audit/maintain/auditors")
    fun getAuditors(): Observable<HttpListDataResult<ReceptionAccountItem>>

    /*********************************************
     * 删除当前操作人员
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @DELETE("web/security/audit/maintain/auditor")
    fun removeAuditor(@Query("id") id: Long): Observable<HttpSimpleResult>

    /*********************************************
     * 添加新操作人员
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/security/audit/maintain/auditor")
    fun postAuditor(@Body body: RequestBody): Observable<HttpSimpleResult>

    /*********************************************
     *  用户权限切换
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/security/audit/maintain/auditor/role")
    fun putAuditorRole(@Query("id") auditorId: Long, @Query("roles") roles: ArrayList<String>): Observable<HttpSimpleResult>

    /*********************************************
     *  用户开关切换
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/security/audit/maintain/auditor/switch")
    fun putAuditorSwitch(@Query("id") id: Long, @Query("enable") enable: Boolean): Observable<HttpSimpleResult>

    /*********************************************
     *  修改用户名
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/security/audit/maintain/auditor/name")
    fun putAuditorName(@Query("id") auditorId: Long, @Query("name") name: String): Observable<HttpSimpleResult>

    /*********************************************
     *  修改用户密码
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/security/audit/maintain/auditor/password")
    fun putAuditorPassword(@Query("id") auditorId: Long, @Query("pwd") password: String): Observable<HttpResult<ReceptionAccountItem>>


    /**********************************************
     *  修改登入密码
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/security/audit/maintain/admin/password")
    fun putPassword(@Query("oldPwd") oldPwd: String, @Query("newPwd") newPwd: String): Observable<HttpSimpleResult>

    /******************************************
     * 担保信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/contract")
    fun getHotelContract(): Observable<HttpResult<ContractInfoModel>>

    /*******************************************
     * 账户信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/account")
    fun getHotelAccount(): Observable<HttpResult<HotelDefaultAccountModel>>

    /*******************************************
     * 默认收款帐号
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/audit/hotel/account")
    fun putPaymentDefaultAccount(@Query("hotelAccountId") hotelAccountId: Long): Observable<HttpSimpleResult>

    /***************************************
     * 酒店退房政策
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/checkout/policy")
    fun getCheckoutPolicy(): Observable<HttpResult<CheckOutTimeItem>>

    /**
     * 默认退房时间更新
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/audit/hotel/checkout/policy")
    fun putCheckoutPolicy(@Body hotelCheckoutPolicy: RequestBody): Observable<HttpResult<CheckOutTimeItem>>

    /**
     * 获取当前酒店的发票账号信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/invoice/account")
    fun getInvoiceAccountView(): Observable<HttpResult<InvoiceAccountModel>>


    /**
     * 更新核发发票银行信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/edit/invoice/account")
    fun postInvoiceBankAccount(@Body requestBody: RequestBody): Observable<HttpSimpleResult>

    /**
     * 获取省份级别数据
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/bank/province")
    fun getProvinceData(@Query("name") name: String = ""): Observable<HttpListDataResult<ProvinceItem>>

    /**
     * 获取城市级别数据
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/bank/province/city")
    fun getCityData(@Query("province") province: String, @Query("name") keyword: String = ""): Observable<HttpListDataResult<CityItem>>

    /**
     * 检索银行支行名称
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/bank/query")
    fun searchBank(
            @Query("headOfficeCode") headOfficeCode: String?,
            @Query("city") city: String,
            @Query("province") province: String,
            @Query("name") name: String = "",
            @Query("page") page: Int = 0,
            @Query("size") size: Int = 20,
            @Query("type") type: String = ""
    ): Observable<HttpListContentResult<BankItem>>

    /**
     * 获取酒店自己的银行账号信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/account/bank")
    fun getBankAccounts(): Observable<HttpListDataResult<BankAccountItem>>

    /**
     * 提交酒店自己的银行账号信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/hotel/account/bank")
    fun postBankAccount(@Body requestBody: RequestBody): Observable<HttpSimpleResult>

    /**
     *获取酒店自己的支付宝账户信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/account/pay/ali")
    fun getAliPayAccounts(): Observable<HttpListDataResult<OtherAccountItem>>

    /**
     * 提交酒店自己的支付宝账号信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/hotel/account/pay/ali")
    fun postAliPayAccount(@Body requestBody: RequestBody): Observable<HttpSimpleResult>

    /**
     * 获取酒店自己的微信支付信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/account/pay/we-chat")
    fun getWeChatPayAccounts(): Observable<HttpListDataResult<OtherAccountItem>>

    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/hotel/account/pay/we-chat")
    fun postWeChatPayAccount(@Body requestBody: RequestBody): Observable<HttpSimpleResult>

    /**
     * 获取酒店自己的易宝支付信息
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/account/pay/yee")
    fun getYeePayAccounts(): Observable<HttpListDataResult<OtherAccountItem>>

    /**
     * Submits the Yee payment account to the path getYeePayAccounts reads, following the same
     * GET-list and POST-body pair used for the bank, Alipay and WeChat accounts under
     * web/audit/hotel/account. The interface does no checking of the body, so an empty or
     * malformed payload is sent as it is. A rejection comes back either in the HttpSimpleResult
     * or, for a non-2xx status, as an HttpException error on the Observable.
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/hotel/account/pay/yee")
    fun postYeePayAccount(@Body requestBody: RequestBody): Observable<HttpSimpleResult>


    /**
     * 按期间获取发票列表
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/invoices")
    fun getInvoiceViews(
            @Query("period") period: String
    ): Observable<HttpListDataResult<InvoiceListModel>>

    /**
     * 获取待开数据
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/invoices")
    fun getNotDoneInvoiceViews(
            @Query("status") status: String = "Pending"
    ): Observable<HttpListDataResult<InvoiceListModel>>

    /**
     * 提交发票快递运单
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/invoice/express")
    fun postInvoiceExpressWaybill(@Body requestBody: RequestBody): Observable<HttpSimpleResult>

    /**
     * 发票邮件发送
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/invoice/mail")
    fun postNotification(
            @Query("bookingOrderIds") bookingOrderIds: ArrayList<Long>,
            @Query("email") email: String
    ): Observable<HttpSimpleResult>

    /**
     * 获取发票收款及快递地址
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/payment/invoice/account")
    fun getInvoiceAccount(@Query("paymentCompany") paymentCompany: String = "yee"): Observable<HttpResult<ReceiveInvoiceAccountModel>>

    /**
     * 获取结账对象
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/hotel/bill/consolidator")
    fun getHotelBillConsolidator(): Observable<HttpResult<ReconcilerItem>>

    /**
     * 更新结账对象
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @PUT("web/audit/hotel/bill/consolidator")
    fun putHotelBillConsolidator(@Body hotelBillConsolidator: RequestBody): Observable<HttpResult<ReconcilerItem>>

    /**
     * 查询用户下单列表
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/orders/search/filter")
    fun getOrderList(
            @Query("filter") filter: String,
            @Query("from") from: String,
            @Query("to") to: String,
            @Query("name") name: String = "",
            @Query("page") page: Int = 0,
            @Query("size") size: Int = 20
    ): Observable<HttpListContentResult<OrderItem>>

    /**
     * Mails the orders selected by the same filter, from, to and name values that getOrderList
     * takes, sent to the given email, with no page or size parameters. Every argument goes in the
     * query string, and the POST has no body. name defaults to an empty string rather than null,
     * so Retrofit still sends it as an empty name parameter. Because the parameter type is
     * non-null, a caller cannot drop the parameter by passing null.
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/orders/search/filter/mail")
    fun sendAuditOrdersByFilter(
            @Query("filter") filter: String,
            @Query("email") email: String,
            @Query("from") from: String,
            @Query("to") to: String,
            @Query("name") name: String = ""
    ): Observable<HttpSimpleResult>

    /**
     * 查询用户下单列表
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/orders/search")
    fun searchOrders(
            @Query("from") from: String,
            @Query("to") to: String,
            @Query("name") name: String = "",
            @Query("page") page: Int = 0,
            @Query("size") size: Int = 20
    ): Observable<HttpListContentResult<OrderItem>>

    /**
     * 查找订单详情Item
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/order")
    fun getOrderDetails(@Query("id") id: Long): Observable<HttpResult<OrderDetailItem>>

    /**
     * 刷房
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/unlock")
    fun unlock(@Query("bookingOrderId") bookingOrderId: Long): Observable<HttpSimpleResult>

    /**
     * 入住请求载入
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/check/in")
    fun checkingIn(@Query("bookingOrderId") bookingOrderId: Long): Observable<HttpResult<CheckInItem>>

    /**
     * 入住
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/check/in")
    fun checkIn(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("roomNumber") roomNumber: String,
            @Query("checkInDate") checkInDate: Long
    ): Observable<HttpSimpleResult>

    /**
     * 入住状态如果变更时载入数据
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/change/no-show")
    fun changingNoShow(@Query("bookingOrderId") bookingOrderId: Long): Observable<HttpResult<CheckInItem>>

    /**
     * 修改入住状态为 No Show
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/change/no-show")
    fun changeNoShow(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("amount") amount: Double?,
            @Query("changeReason") changeReason: String
    ): Observable<HttpSimpleResult>

    /**
     * No Show 状态载入
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/no-show")
    fun noShowing(@Query("bookingOrderId") bookingOrderId: Long): Observable<HttpResult<CheckInItem>>

    /**
     * 设置 No Show 价格
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/no-show")
    fun noShow(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("amount") amount: Double?
    ): Observable<HttpSimpleResult>

    /**
     * 更变退房时间请求载入
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/change/check/out")
    fun changingCheckOut(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("checkOutDateTime") checkOutDateTime: Long
    ): Observable<HttpResult<CheckOutItem>>

    /**
     * 变更退房时间
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/change/check/out")
    fun changeCheckOut(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("checkOutDateTime") checkOutDateTime: Long,
            @Query("changeReason") changeReason: String,
            @Body checkOutItem: RequestBody
    ): Observable<HttpSimpleResult>

    /**
     * 退房载入状态
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/check/out")
    fun checkingOut(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("checkOutDateTime") checkOutDateTime: Long
    ): Observable<HttpResult<CheckOutItem>>

    /**
     * 退房
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/check/out")
    fun checkOut(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("checkOutDateTime") checkOutDateTime: Long,
            @Body checkOutItem: RequestBody
    ): Observable<HttpSimpleResult>

    /**
     * 退款状态载入
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/refund")
    fun refunding(@Query("bookingOrderId") bookingOrderId: Long): Observable<HttpResult<RefundItem>>

    /**
     * 订单退款
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST("web/audit/refund")
    fun refund(
            @Query("bookingOrderId") bookingOrderId: Long,
            @Query("refundFee") refundFee: Double,
            @Query("refundReason") refundReason: String
    ): Observable<HttpSimpleResult>

    /**
     * 获取消息列表
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/message/list")
    fun getMessageList(
            @Query("page") page: Int = 0,
            @Query("size") size: Int = 20,
            @Query("reservationPerson") reservationPerson: String? = null,
            @Query("orderNum") bookingOrderId: Long? = null
    ): Observable<HttpResult<MessageItem>>

    /**
     *  获取消息列表中未完成订单信息详情
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/message/pending/detail")
    fun getPendingMessageDetail(@Query("type") type: String): Observable<HttpListDataResult<PendingOrderItem>>

    /**
     *  获取已完成消息详情
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/message/order/detail")
    fun getOrderMessageDetail(@Query("bookingOrderId") bookingOrderId: Long): Observable<HttpListDataResult<OrderMessageItem>>

    /**
     * 支付凭证照片截取
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/audit/order/payment/credential")
    fun getPaymentCredential(@Query("id") bookingOrderId: Long): Observable<HttpResult<PaymentVoucherItem>>

    /**
     * 支付详情
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @GET("web/payment/records")
    fun payment(@Query("bookingOrderId") bookingOrderId: Long): Observable<HttpListDataResult<PaymentDetailItem>>
}
