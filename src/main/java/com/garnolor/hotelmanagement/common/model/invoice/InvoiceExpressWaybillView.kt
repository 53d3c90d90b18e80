/*
 * Serializable holder pairing an invoice's mailing number with its carrier; both are nullable and
 * default to empty strings.
 */
package com.garnolor.hotelmanagement.common.model.invoice

import java.io.Serializable

/**
 *@description: 邮差信息
 */
data class InvoiceExpressWaybillView(
    //邮寄编号
    var expressNo: String? = "",
    //邮寄公司
    var express: String? = ""
) : Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling.
     */
    companion object {
        /**
         * 实现序列化
         */
        private const val serialVersionUID = 4366876590099087812L
    }
}
