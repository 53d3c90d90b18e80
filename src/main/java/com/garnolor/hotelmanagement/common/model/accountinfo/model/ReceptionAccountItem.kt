/*
 * Serializable, mutable record of a reception login account, whose getStatus turns the nullable
 * enable flag into the top-level status codes.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo.model

import java.io.Serializable
import java.util.ArrayList

data class ReceptionAccountItem(
        var id: Long? = null,
        var enable: Boolean? = false,
        var account: String? = "",
        var displayedPassword: String? = null,
        var name: String? = "",
        var hotelId: Long? = null,
        var roles: ArrayList<String>? = null,
        var password: String? = "",
        var needResetPassword: Boolean? = null


): Serializable{

    /**
     * Only enable == true gives STATUS_OPENED (0); false or null gives STATUS_CLOSED (1).
     */
    fun getStatus():Int{
        return if(enable != true){
            STATUS_CLOSED
        }else{
            STATUS_OPENED
        }
    }

    companion object {
        private const val serialVersionUID = 4369976990997751012L
    }
}
