/*
 * Collects the permission names for left-menu entries and page actions as string constants in one
 * object. As const vals in an object, each value is inlined at Kotlin use sites and exposed to
 * Java as a static field. No value is empty or contains the pipe character, so each one survives
 * the pipe-joined operations string that MyHrsAccountStatus splits when it reads a stored profile.
 */
package com.garnolor.hotelmanagement.common.account.userprefs

/**
 * Holds only constant strings, with no state or methods. The two section comments group them into
 * menu permissions and page permissions, and each value is a case-sensitive identifier that must
 * match the stored operation names exactly.
 */
object OperationPermissionConstants {

    //左侧菜单权限

    /**
     * 查看/操作首页
     */
    const val MENU_ORDER_MANAGEMENT: String = "menuOrderManagement"

    /**
     * 查看/操作对账人信息
     */
    const val MENU_ACCOUNT_INFO: String = "menuAccountInfo"

    /**
     * 查看/操作开票信息
     */
    const val MENU_INVOICE_INFO: String = "menuInvoiceInfo"


    /**
     * 查看/操作设置菜单
     */
    const val MENU_CHECKOUT_SETTING: String = "menuCheckOutSetting"


    //页面权限

    /**
     * 查看对账人信息权限
     */
    const val VIEW_RECONCILER_INFO: String = "viewReconcilerInfo"

    /**
     * 修改账号信息权限
     */
    const val MODIFY_RECONCILER_INFO: String = "modifyReconcilerInfo"

    /**
     * 输出 Excel 权限
     */
    const val VIEW_ORDERS: String = "viewOrders"

    /**
     * 发送 订单明细 Excel 邮件权限
     */
    const val SEND_ORDERS_BY_EMAIL: String = "sendOrdersByEmail"

    /**
     * 查看 订单已开票明细
     */
    const val VIEW_INVOICE: String = "viewInvoice"

    /**
     * 导出 已开票订单 Excel
     */
    const val SEND_INVOICE_ORDERS_BY_EMAIL: String = "sendInvoiceOrdersByEmail"


    /**
     * 查看 订单已添加的子账户信息权限
     */
    const val VIEW_RECEPTION_ACCOUNT: String = "viewReceptionAccount"

    /**
     * 添加子账号权限
     */
    const val ADD_RECEPTION_ACCOUNT: String = "addReceptionAccount"

    /**
     * 删除子账号权限
     */
    const val DELETE_RECEPTION_ACCOUNT: String = "deleteReceptionAccount"

    /**
     * 修改子账号权限
     */
    const val MODIFY_RECEPTION_ACCOUNT: String = "modifyReceptionAccount"

    /**
     * 开启、关闭子账号权限
     */
    const val OPEN_OR_CLOSE_RECEPTION_ACCOUNT: String = "openOrCloseReceptionAccount"

    /**
     * 订单明细列表权限
     */
    const val VIEW_ACCOUNT_INFO: String = "viewAccountInfo"

    /**
     * 应开票金额权限
     */
    const val DO_INVOICE: String = "doInvoice"

    /**
     * 账户列表权限
     */
    const val PAYMENT_DETAIL: String = "paymentDetail"

    /**
     * 增加账户信息的权限
     */
    const val ADD_ACCOUNT_INFO: String = "addAccountInfo"

    /**
     * 离店/退房权限
     */
    const val CHECK_OUT: String = "checkOut"

    /**
     * 入住权限
     */
    const val CHECK_IN: String = "checkIn"

    /**
     * no show权限
     */
    const val NO_SHOW: String = "noShow"

    /**
     * 退款权限
     */
    const val REFUND: String = "refund"

    /**
     * 设置自动离店的权限
     */
    const val MODIFY_CHECK_OUT: String = "modifyCheckOut"

    /**
     * 修改no show时间
     */
    const val MODIFY_NO_SHOW: String = "modifyNoShow"

    /**
     * 续住设置
     */
    const val VIEW_CHECK_OUT_SETTING: String = "viewCheckOutSetting"

    /**
     * 重置离店时间
     */
    const val RESET_CHECK_OUT_SETTING: String = "resetCheckOutSetting"

    /**
     * 推送通知设置
     */
    const val VIEW_NOTIFY_SETTING: String = "viewNotifySetting"

    /**
     * 推送设置重置
     */
    const val RESET_NOTIFY_SETTING: String = "resetNotifySetting"

    /**
     * 已订阅修改
     */
    const val MODIFY_CHECK_OUT_LOCKED: String = "modifyCheckOutLocked"

    /**
     * 修改no show时间locked
     */
    const val MODIFY_NO_SHOW_LOCKED: String = "modifyNoShowLocked"
}
