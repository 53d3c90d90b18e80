/*
 * Defines the integer codes for the three account types, with bank as 0.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo.model

object AccountConstants {
    const val ACCOUNT_TYPE_BANK = 0
    const val ACCOUNT_TYPE_WECHAT = 1
    const val ACCOUNT_TYPE_YEEPAY = 2
}
