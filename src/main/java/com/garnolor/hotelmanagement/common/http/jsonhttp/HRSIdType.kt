/*
 * Holds an identifier read from XML element text; isValid accepts at most 36 characters.
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp

import org.simpleframework.xml.Text

data class HRSIdType(
    @field:Text(required = false)
    var value: String? = null
) {
    /**
     * Null value falls back to 37, so it is invalid.
     */
    fun isValid(): Boolean = (value?.length ?: MAX_VALUE_LENGTH + 1) <= MAX_VALUE_LENGTH
}
