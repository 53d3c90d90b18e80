/*
 * Holds a hotel's profile as a mutable, serializable data class whose fields all start as null,
 * except retentionFeeStr, which starts as an empty string; isEmpty tells whether the profile
 * carries any data.
 */
package com.garnolor.hotelmanagement.common.model.hotel

import java.io.Serializable

data class HotelProfileModel(
    var hotelName: String? = null,//酒店名
    var hotelCode: String? = null,//酒店code
    var hotelKey: String? = null,//酒店key
    var star: Int? = null,//星级
    var country: String? = null,//国家
    var city: String? = null,//城市
    var district: String? = null,//地区
    var address: String? = null,//详细地址
    var phone: String? = null,//电话
    var fax: String? = null,//传真
    var starStr: String? = null,//星级
    var currency: String? = null,//币种
    var retentionFee: Double? = null,//留存费金额
    var retentionFeeStr: String = "",
) : Serializable {
    /**
     * True only when every listed text field is null or "" and retentionFee is null; star,
     * starStr, currency and retentionFeeStr are not checked, so a profile with only star = 5 still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return hotelName.isNullOrEmpty()
                && hotelCode.isNullOrEmpty()
                && hotelKey.isNullOrEmpty()
                && country.isNullOrEmpty()
                && city.isNullOrEmpty()
                && district.isNullOrEmpty()
                && address.isNullOrEmpty()
                && phone.isNullOrEmpty()
                && fax.isNullOrEmpty()
                && retentionFee == null
    }

    companion object {
        /**
         * Changing this value makes previously serialized instances fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID = 4366896590997751012L
    }
}
