/*
 * Holds one payment line of an order as a serializable, mutable record: raw amounts, timestamps
 * and code strings sit beside StringItem-typed fields, and a companion object groups the string
 * constants named for payment categories, types and statuses. Several constants in different
 * groups share the same text, so a code string alone does not show which group it came from.
 */
package com.garnolor.hotelmanagement.common.model.orders

import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments; the amounts start at
 * 0.0 rather than null, but callers may still set them to null.
 */
data class PaymentDetailItem(
    var paymentCredential: String? = null,
    var paymentCategory: String? = null,
    var paymentFeeType: String? = null,
    var paymentAmount: Double? = 0.0,
    var paymentDateTime: String? = null,
    var paymentType: String? = null,
    var offsetBookingNumber: String? = null,
    var refundStatus: String? = null,
    var refundAmount: Double? = 0.0,
    var retainedAmount: Double? = 0.0,
    var payingQueuingStatus: String? = null,
    var paymentStatus: String? = null,
    var currency: String? = null,
    var paymentStatusStr : StringItem? = null,
    var refundAmountStr : StringItem? = null,
    var deductedAmount : StringItem? = null,
    var paymentTypeStr : StringItem? = null,
    var refundStatusStr : StringItem? = null,
    var paymentNote : StringItem? = null,
    var payingStatus : StringItem? = null,
    var payingTime: String? = null,
    var orderAmountStr: StringItem? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps Java serialization matching across edits to the class;
         * changing it makes streams written earlier fail to deserialize.
         */
        private const val serialVersionUID = 4366896590997956812L
        const val OFFSET = "Offset"
        const val PAID = "Paid"
        const val PENDING = "Pending"
        const val REFUND = "Refund"
        const val RETENTION = "Retention"

        /**
         * PAYMENT_TYPE_REFUND has the same value as REFUND, so an equality check cannot tell them
         * apart.
         */
        const val PAYMENT_TYPE_REFUND = "Refund"
        const val PAYMENT_TYPE_CHECKOUT = "Checkout"
        const val PAYMENT_TYPE_NOSHOW = "NoShow"
        const val PAYMENT_TYPE_TIMEOUT = "Timeout"

        /**
         * PAYMENT_STATUS_RETENTION equals RETENTION and PAYMENT_CATEGORY_RETENTION, all
         * "Retention".
         */
        const val PAYMENT_STATUS_PAYMENT = "Payment"
        const val PAYMENT_STATUS_RETENTION = "Retention"
        const val PAYMENT_STATUS_COMMISSION = "Commission"

        /**
         * PAYMENT_CATEGORY_REFUND and PAYMENT_CATEGORY_OFFSET repeat the values of REFUND and
         * OFFSET.
         */
        const val PAYMENT_CATEGORY_REFUND = "Refund"
        const val PAYMENT_CATEGORY_ROOM_RATE = "RoomRate"
        const val PAYMENT_CATEGORY_OFFSET = "Offset"
        const val PAYMENT_CATEGORY_COMMISSION = "Commission"
        const val PAYMENT_CATEGORY_COMMISSION_OFFSET = "CommissionOffset"
        const val PAYMENT_CATEGORY_Refund_Commission_Offset = "RefundCommissionOffset"
        const val PAYMENT_CATEGORY_RETENTION = "Retention"
        const val PAYMENT_CATEGORY_REFUND_COMMISSION = "RefundCommission"
        const val PAYMENT_CATEGORY_REFUND_PLATFORM_RETENTION = "RefundPlatformRetention"
        const val PAYMENT_CATEGORY_PLATFORM_RETENTION = "PlatformRetention"
        const val PAYMENT_CATEGORY_PLATFORM_RETENTION_OFFSET = "PlatformRetentionOffset"
        const val PAYMENT_CATEGORY_Refund_Retention_Offset = "RefundRetentionOffset"
    }
}
