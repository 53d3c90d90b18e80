/*
 * Holds one hotel's check-out deadline and late-fee settings as a serializable value object whose
 * fields all start as null.
 */
package com.garnolor.hotelmanagement.common.model.checkouttime

import java.io.Serializable

data class CheckOutTimeItem (
    var deadlineTime:String?=null,
    var timeoutFeeType:String?=null,
    var fixedFee:Double?=null,
    var fixedCurrency :String?=null,
    var percentage:Double?=null,
    var hotelId:Long?=null
):Serializable{
    companion object{
        private const val serialVersionUID = 4390798990997897612L
    }
}
