/*
 * Serializable result carrying a success flag and an optional HRSException that describes a
 * failure; the fixed serialVersionUID pins its serialized form.
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp

import java.io.Serializable

class ChinaRestResponse : Serializable {

    var success: Boolean = false
    var hrsException: HRSException? = null

    companion object {
        private const val serialVersionUID = 4366846590997151012L
    }
}
