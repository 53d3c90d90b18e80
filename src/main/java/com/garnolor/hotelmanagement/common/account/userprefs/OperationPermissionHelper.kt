/*
 * Keeps one public boolean flag per permitted operation and fills them from a list of operation
 * name strings. updateOperations first clears every flag through resetDefaultValues, then sets to
 * true each flag whose name appears in the list. Four names (viewOrders, viewAccountInfo,
 * viewInvoice, viewCheckOutSetting) also switch on a matching menu flag. Names that match no
 * branch are ignored. Because the class is a @Singleton with mutable fields, the flags reflect
 * only the most recent call and are seen by every class that is injected with the same instance.
 */
package com.garnolor.hotelmanagement.common.account.userprefs

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OperationPermissionHelper @Inject constructor() {
    /**
     * The four menu flags have no operation name of their own; each becomes true only together
     * with its view permission, so a menu shows exactly when that view is allowed.
     */
    @JvmField var menuOrderManagement: Boolean = false
    @JvmField var menuAccountInfo: Boolean = false
    @JvmField var menuInvoiceInfo: Boolean = false
    @JvmField var menuCheckOutSetting: Boolean = false
    /**
     * From here on each flag is set by the operation string spelled the same as its name.
     */
    @JvmField var viewOrders: Boolean = false
    @JvmField var refund: Boolean = false
    @JvmField var checkIn: Boolean = false
    @JvmField var checkOut: Boolean = false
    @JvmField var modifyCheckOut: Boolean = false
    @JvmField var noShow: Boolean = false
    @JvmField var modifyNoShow: Boolean = false
    @JvmField var paymentDetail: Boolean = false
    @JvmField var viewNotifySetting: Boolean = false
    @JvmField var resetNotifySetting: Boolean = false
    @JvmField var sendOrdersByEmail: Boolean = false
    @JvmField var viewAccountInfo: Boolean = false
    @JvmField var addAccountInfo: Boolean = false
    @JvmField var viewReconcilerInfo: Boolean = false
    @JvmField var modifyReconcilerInfo: Boolean = false
    @JvmField var viewReceptionAccount: Boolean = false
    @JvmField var addReceptionAccount: Boolean = false
    @JvmField var modifyReceptionAccount: Boolean = false
    @JvmField var openOrCloseReceptionAccount: Boolean = false
    @JvmField var deleteReceptionAccount: Boolean = false
    @JvmField var viewInvoice: Boolean = false
    @JvmField var doInvoice: Boolean = false
    @JvmField var sendInvoiceOrdersByEmail: Boolean = false
    @JvmField var viewCheckOutSetting: Boolean = false
    @JvmField var resetCheckOutSetting: Boolean = false

    /**
     * Example: ["refund", "viewInvoice"] leaves refund, menuInvoiceInfo and viewInvoice true and
     * every other flag false.
     */
    fun updateOperations(operations: ArrayList<String>?) {
        // Clearing first makes the new list a full replacement: a permission missing from it ends
        // up false even if an earlier call set it, and a null or empty list leaves every flag false.
        resetDefaultValues()
        if (operations == null || operations.size == 0) return

        // Each branch only ever sets a flag to true, so a repeated name has no further effect.
        // Matching is exact and case-sensitive. Because the when has no else branch, a name such
        // as "Refund" or one not listed below changes nothing.
        operations.forEach {
            when (it) {
                "viewOrders" -> {
                    menuOrderManagement = true
                    viewOrders = true
                }

                "refund" -> {
                    refund = true
                }

                "checkIn" -> {
                    checkIn = true
                }

                "checkOut" -> {
                    checkOut = true
                }

                "modifyCheckOut" -> {
                    modifyCheckOut = true
                }

                "noShow" -> {
                    noShow = true
                }

                "modifyNoShow" -> {
                    modifyNoShow = true
                }

                "paymentDetail" -> {
                    paymentDetail = true
                }

                "viewNotifySetting" -> {
                    viewNotifySetting = true
                }

                "resetNotifySetting" -> {
                    resetNotifySetting = true
                }

                "sendOrdersByEmail" -> {
                    sendOrdersByEmail = true
                }

                "viewAccountInfo" -> {
                    // This branch also enables the account info menu, along with the view
                    // permission.
                    menuAccountInfo = true
                    viewAccountInfo = true
                }

                "addAccountInfo" -> {
                    addAccountInfo = true
                }

                "viewReconcilerInfo" -> {
                    viewReconcilerInfo = true
                }

                "modifyReconcilerInfo" -> {
                    modifyReconcilerInfo = true
                }

                "viewReceptionAccount" -> {
                    viewReceptionAccount = true
                }

                "addReceptionAccount" -> {
                    addReceptionAccount = true
                }

                "modifyReceptionAccount" -> {
                    modifyReceptionAccount = true
                }

                "openOrCloseReceptionAccount" -> {
                    openOrCloseReceptionAccount = true
                }

                "deleteReceptionAccount" -> {
                    deleteReceptionAccount = true
                }

                "viewInvoice" -> {
                    // This branch also enables the invoice menu, along with the view permission.
                    menuInvoiceInfo = true
                    viewInvoice = true
                }

                "doInvoice" -> {
                    doInvoice = true
                }

                "sendInvoiceOrdersByEmail" -> {
                    sendInvoiceOrdersByEmail = true
                }

                "viewCheckOutSetting" -> {
                    // This branch also enables the checkout setting menu, along with the view
                    // permission.
                    menuCheckOutSetting = true
                    viewCheckOutSetting = true
                }

                "resetCheckOutSetting" -> {
                    resetCheckOutSetting = true
                }
            }
        }
    }

    /**
     * This method has to name every field in the class. A flag left out of it would keep its value
     * from an earlier call, and a later list lacking that permission would not turn it off.
     */
    private fun resetDefaultValues() {
        menuOrderManagement = false
        menuAccountInfo = false
        menuInvoiceInfo = false
        menuCheckOutSetting = false
        viewOrders = false
        refund = false
        checkIn = false
        checkOut = false
        modifyCheckOut = false
        noShow = false
        modifyNoShow = false
        paymentDetail = false
        viewNotifySetting = false
        resetNotifySetting = false
        sendOrdersByEmail = false
        viewAccountInfo = false
        addAccountInfo = false
        viewReconcilerInfo = false
        modifyReconcilerInfo = false
        viewReceptionAccount = false
        addReceptionAccount = false
        modifyReceptionAccount = false
        openOrCloseReceptionAccount = false
        deleteReceptionAccount = false
        viewInvoice = false
        doInvoice = false
        sendInvoiceOrdersByEmail = false
        viewCheckOutSetting = false
        resetCheckOutSetting = false
    }
}
