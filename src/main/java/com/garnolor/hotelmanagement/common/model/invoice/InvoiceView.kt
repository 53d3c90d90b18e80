/*
 * Carries an invoice's number, code and creation date as nullable strings that Java serialization
 * can store.
 */
package com.garnolor.hotelmanagement.common.model.invoice

import java.io.Serializable

data class InvoiceView(
    var number: String? = "",
    var code: String? = "",
    var createdDate: String? = ""
) : Serializable {

    companion object {

        private const val serialVersionUID:Long = 4098786590097751012L

    }
}
