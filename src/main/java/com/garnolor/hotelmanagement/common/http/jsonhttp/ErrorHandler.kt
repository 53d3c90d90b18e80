/*
 * Turns a server ErrorResponse code into client behaviour: three checks tell callers whether to
 * log in again, re-authorize or treat the account as kicked out, and throwException builds a
 * Throwable whose message comes from errorMsgString. Messages for user, password and permission
 * codes are localized strings read through ApplicationContextHolder.context, so they are null when
 * no context is held. Several order and account codes use their own digits as the message. Any
 * other code gets "code: message" text only on QA or dev builds, and otherwise a null message.
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp

import com.garnolor.hotelmanagement.common.ApplicationContextHolder
import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.model.ErrorResponse
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder

class ErrorHandler(val error: ErrorResponse) {
    private fun errorMsgString(): String? {
        return when (error.code) {
            CODE_INVALID_USER -> ApplicationContextHolder.context?.getString(R.string.error_msg_invalid_user)
            CODE_INVALID_PWD -> ApplicationContextHolder.context?.getString(R.string.error_msg_invalid_pwd)
            CODE_USER_EXISTED -> ApplicationContextHolder.context?.getString(R.string.error_msg_user_existed)
            CODE_NO_PERMISSION -> ApplicationContextHolder.context?.getString(R.string.error_msg_no_permission)
            // For these codes the message is the code's digits, e.g. CODE_ORDER_PAID yields
            // "561024".
            CODE_ORDER_PAID -> CODE_ORDER_PAID.toString()
            CODE_ERROR_CHECKOUT_TIME -> CODE_ERROR_CHECKOUT_TIME.toString()
            CODE_ORDER_INVALID -> CODE_ORDER_INVALID.toString()
            CODE_ACCOUNT_MISSED -> CODE_ACCOUNT_MISSED.toString()
            CODE_DEFAULT_ACCOUNT_MISSED -> CODE_DEFAULT_ACCOUNT_MISSED.toString()
            CODE_BANK_ACCOUNT_MISSED -> CODE_BANK_ACCOUNT_MISSED.toString()
            else -> null
        }
    }

    /**
     * Three distinct codes (400013, 400011, 400016) all count as needing a new login.
     */
    fun isNeedReLogin(): Boolean =
        error.code == CODE_NEED_RELOGIN || error.code == CODE_NO_UUID || error.code == CODE_NEED_RELOGIN2

    fun isNeedReAuthorization(): Boolean =
        error.code == CODE_AUTHORIZATION_EXPIRED

    fun isAccountKickedOut(): Boolean = error.code == CODE_BE_KICKED_OUT

    /**
     * The Throwable is returned, not thrown, so the caller decides whether to throw it.
     */
    fun throwException(): Throwable {
        // A mapped code whose string lookup is null also lands here; e.g. code null and message
        // "x" gives "0: x" on dev builds, null on release.
        val message = errorMsgString() ?: if (ConfigHolder.isQaOrDevBuild) "${error.code
            ?: 0}: ${error.message ?: ""}" else null
        return Throwable(message)
    }

    companion object {
        const val CODE_INVALID_USER = 560001
        const val CODE_INVALID_PWD = 560002
        const val CODE_USER_EXISTED = 560003
        const val CODE_NEED_RELOGIN = 400013
        const val CODE_NEED_RELOGIN2 = 400011
        const val CODE_NO_UUID = 400016
        const val CODE_AUTHORIZATION_EXPIRED = 400012
        const val CODE_BE_KICKED_OUT = 400015
        const val CODE_NO_PERMISSION = 400014
        const val CODE_ORDER_PAID = 561024
        const val CODE_ERROR_CHECKOUT_TIME = 561016
        const val CODE_ORDER_INVALID = 561006
        const val CODE_ACCOUNT_MISSED = 561028
        const val CODE_DEFAULT_ACCOUNT_MISSED = 561027
        const val CODE_BANK_ACCOUNT_MISSED = 561029
    }
}
