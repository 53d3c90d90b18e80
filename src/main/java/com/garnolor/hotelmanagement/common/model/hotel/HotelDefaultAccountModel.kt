/*
 * Holds a hotel's default payment account as a serializable data object, beside string constants
 * for account kinds; isEmpty reports whether any raw field was filled in.
 */
package com.garnolor.hotelmanagement.common.model.hotel

import java.io.Serializable

data class HotelDefaultAccountModel (var accountType: String? = null,
                                var openingBank: String? = null,
                                var openingBranchBank: String? = null,
                                var accountName: String? = null,
                                var account: String? = null,
                                var note: String? = null,
                                var channelRate: Double? = null,
                                var channelRateStr: String? = null, // channelRate 的字串顯示
                                var accountTypeStr: String? = null
):Serializable {
    companion object {
        private const val serialVersionUID = 4366896590997751012L
    }

    /**
     * Only null counts as an unset channelRate, so 0.0 makes the model non-empty; channelRateStr
     * and accountTypeStr are not checked.
     */
    fun isEmpty():Boolean{
        return (accountType.isNullOrEmpty()
                &&openingBank.isNullOrEmpty()
                &&openingBranchBank.isNullOrEmpty()
                &&accountName.isNullOrEmpty()
                &&account.isNullOrEmpty()
                &&note.isNullOrEmpty()
                &&channelRate ==null)
    }
}

/**
 * Top-level constants, so callers use them without naming the class.
 */
const val TYPE_BANK = "Bank"
const val TYPE_ALIPAY = "AliPay"
const val TYPE_WECHATPAY = "WeChatPay"
const val TYPE_YEEPAY = "YeePay"
