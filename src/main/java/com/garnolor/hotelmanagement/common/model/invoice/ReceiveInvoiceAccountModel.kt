/*
 * Serializable holder of invoice payer and receipt-mailing details; every field is nullable and
 * defaults to empty text, except contactEmail, which defaults to null.
 */
package com.garnolor.hotelmanagement.common.model.invoice

import java.io.Serializable

data class ReceiveInvoiceAccountModel(
        // 付款单位名称
        var paymentCompanyName: String? = "",
        // 纳税段落
        var dutyParagraph: String? = "",
        // 开户行
        var openingBank: String? = "",
        // 开户账号
        var accountNumber: String? = "",
        // 地址
        var address: String? = "",
        // 电话
        var phone: String? = "",
        // 联系人
        var contact: String? = "",
        // 电子邮件
        var email: String? = "",
        // 收据地址
        var receiptAddress: String? = "",
        // 收据联系人
        var receiptContact: String? = "",
        // 电话
        var receiptPhone: String? = "",
        // 邮政编码
        var postCode: String? = "",
        // 发票电子邮件
        var contactEmail: String? = null
) : Serializable {
        companion object {
                /**
                 * Java serialization matches this value when reading a stream, so changing it
                 * makes previously serialized instances fail to deserialize.
                 */
                private const val serialVersionUID = 4366876590887751012L
        }
        /**
         * True only when all twelve fields other than contactEmail are null or ""; a model with
         * just contactEmail set still counts as empty, while a field holding " " does not.
         */
        fun isEmpty(): Boolean {
                return paymentCompanyName.isNullOrEmpty() && dutyParagraph.isNullOrEmpty() && openingBank.isNullOrEmpty() &&
                        accountNumber.isNullOrEmpty() && address.isNullOrEmpty() && phone.isNullOrEmpty() && contact.isNullOrEmpty() && email.isNullOrEmpty()
                        && receiptAddress.isNullOrEmpty() && receiptContact.isNullOrEmpty() && receiptPhone.isNullOrEmpty() && postCode.isNullOrEmpty()
        }
}
