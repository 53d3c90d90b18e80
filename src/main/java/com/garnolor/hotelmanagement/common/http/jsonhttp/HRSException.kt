/*
 * Error model that Simple XML fills field by field, and that code can also build through the
 * shorter constructors. Message and cause go to Exception, so getMessage and getCause match the
 * fields.
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp

import org.simpleframework.xml.Default
import org.simpleframework.xml.DefaultType
import org.simpleframework.xml.Element

/**
 * FIELD maps every field, and required=false leaves absent elements null; detailedMessage reads
 * the "detailMessage" element.
 */
@Default(required = false, value = DefaultType.FIELD)
data class HRSException(
    var code: Int? = null,
    override var message: String? = null,
    var traceId: String? = null,
    var transactionId: HRSIdType? = null,
    var type: String? = null,
    @field:Element(name = "detailMessage", required = false)
    var detailedMessage: String? = null,
    @Transient var exception: Throwable? = null
) : Exception(message, exception) {

    /**
     * Each secondary constructor delegates to the primary, leaving the other fields null.
     */
    constructor(code: Int?) : this(code = code, message = null)

    constructor(code: Int?, errorMessage: String?) : this(code = code, message = errorMessage)

    constructor(code: Int?, errorMessage: String?, throwable: Throwable?) :
            this(code = code, message = errorMessage, exception = throwable)

    companion object {
        private const val serialVersionUID = -4663238742362817411L
    }
}
