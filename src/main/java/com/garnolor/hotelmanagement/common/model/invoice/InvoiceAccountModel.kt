package com.garnolor.hotelmanagement.common.model.invoice

import java.io.Serializable

/**
 *@description: 发票账户model
 */
data class InvoiceAccountModel(

    //（酒店）商家编码
    var hotelCode: String? = "",

    //账户持有人
    var accountHolder: String? = "",

    //开户行
    var openingBank: String? = "",

    //账号
    var account: String? = "",

    //注册地址
    var address: String? = "",

    //邮政编码
    var postCode: String? = "",

    //联系人
    var contact: String? = "",

    //邮箱
    var email: String? = "",

    var dutyParagraph: String? = "",

    // 电话
    var phone: String? = "",

    var collectionAddress: String? = "",

    var collectionPhone: String? = "",

    var contactEmail: String? = "",

    var openingBranchBank: String = "",

    var province: String = "",

    var city: String = "",

    var bankId: Long? = null,

    var headOfficeCode: String = ""

) : Serializable {

    /**
     * True only when all nine checked fields are null or empty; address, postCode, contact,
     * contactEmail, openingBranchBank, province, city, bankId and headOfficeCode are ignored, so a
     * model holding only those still counts as empty.
     */
    fun isEmpty(): Boolean {
        return hotelCode.isNullOrEmpty() &&
                accountHolder.isNullOrEmpty() &&
                openingBank.isNullOrEmpty() &&
                account.isNullOrEmpty() &&
                email.isNullOrEmpty() &&
                dutyParagraph.isNullOrEmpty() &&
                phone.isNullOrEmpty() &&
                collectionAddress.isNullOrEmpty() &&
                collectionPhone.isNullOrEmpty()
    }

    /**
     * Fixed serialVersionUID keeps Java-serialized instances readable after field edits; changing
     * it makes older serialized forms fail to deserialize.
     */
    companion object {
        /**
         * 实现序列化
         */
        private const val serialVersionUID = 4360076590887751012L
    }
}
