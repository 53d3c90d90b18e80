/*
 * Collects, as compile-time constants, the relative endpoint paths, three absolute page URLs and
 * two Int values. Most paths are built by prefixing OPEN_API_PATH. Login, logout, the push-token
 * call, password changes and auditor maintenance use COMMON_PATH instead.
 * PATH_AUDIT_HOTEL_ACCOUNTS and PATH_AUDIT_HOTEL_ACCOUNT hold the same string, so editing one
 * leaves the other unchanged. No path starts with a slash, so Retrofit resolves each one relative
 * to the base URL's path rather than the host root.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

/**
 * Because this object holds const vals, every value is inlined into callers at compile time, so
 * changing one means recompiling those callers.
 */
object ApiConstants {

    /**
     * Written out in full instead of reusing OPEN_API_PATH, even though it begins with the same
     * segment, so changing OPEN_API_PATH does not move these endpoints.
     */
    private const val COMMON_PATH = "web/security/audit"

    /**
     * Private like COMMON_PATH, so code outside this object sees only the finished paths and never
     * the prefixes.
     */
    private const val OPEN_API_PATH = "web"

    //*********************************************** 通 用 ****************************************************/

    //查询移动端APP最新版本
    const val API_GET_MOBILE_VERSION = "$OPEN_API_PATH/pacman/version/latest"
    //注册推送消息
    const val API_PUT_PUSH_TOKEN = "$COMMON_PATH/maintain/auditor/token"

    //*********************************************** 登 入 ****************************************************/

    //登入
    const val PATH_AUTH_LOGIN = "$COMMON_PATH/login"
    //登出
    const val PATH_AUTH_LOG_OUT = "$COMMON_PATH/logout"

    //*********************************************** 首页 ****************************************************/

    //分页查询酒店订单列表
    const val PATH_AUDIT_ORDERS_SEARCH = "$OPEN_API_PATH/audit/orders/search"
    //筛选显示订单
    const val PATH_AUDIT_ORDERS_FILTER = "$OPEN_API_PATH/audit/orders/search/filter"
    //筛选邮件
    const val PATH_AUDIT_ORDERS_MAIL = "$OPEN_API_PATH/audit/orders/search/filter/mail"
    //查询订单详情
    const val PATH_AUDIT_ORDER = "$OPEN_API_PATH/audit/order"

    //查询订单收取信息凭证
    const val PATH_AUDIT_ORDER_PAYMENT_CREDENTIAL = "$OPEN_API_PATH/audit/order/payment/credential"

    //*********************************************** 邮件 ****************************************************/

    //查询邮件内容
    const val API_GET_MESSAGE_LIST = "$OPEN_API_PATH/audit/message/list"
    //查询邮件关联订单信息
    const val API_GET_ORDER_MESSAGE = "$OPEN_API_PATH/audit/message/order/detail"
    //查询邮件关联待处理订单信息
    const val API_GET_PENDING_ORDER = "$OPEN_API_PATH/audit/message/pending/detail"

    //*********************************************** 修改密码****************************************************/

    //修改自己的密码
    const val PATH_MAINTAIN_AUDITOR_PASSWORD = "$COMMON_PATH/maintain/auditor/password"

    //*********************************************** 加入地址 ****************************************************/

    const val URL_PRIVACY_PROTOCOL = "https://files.vendor.example/mobile/smart/privacy-terms.html"
    /**
     * This URL and the two beside it are full https addresses built from neither prefix, so they
     * do not depend on any base URL.
     */
    const val URL_USER_PROTOCOL = "https://files.vendor.example/mobile/smart/software-service-terms.html"
    /**
     * The query string is already percent-encoded, and encoding it a second time would turn each %
     * into %25 and change the request.
     */
    const val URL_HRS_COPYRIGHT = "https://www.vendor.example/web3/showCmsPage.do?pageId=copyright&lid=MAIL%3ACA%3Afooter_copyright&clientId=CLIENT_ID"

    //*********************************************** 账单 ****************************************************/

    //根据酒店id查询酒店某个时间段的账单
    const val PATH_AUDIT_INVOICES = "$OPEN_API_PATH/audit/invoices"
    //查询账务归集次数
    const val PATH_AUDIT_HOTEL_BILL_CONSOLIDATOR = "$OPEN_API_PATH/audit/hotel/bill/consolidator"
    //查询账单信息
    const val PATH_PAYMENT_RECORDS = "$OPEN_API_PATH/payment/records"

    //*********************************************** 系统设置 ****************************************************/

    //维护审计员列表
    const val PATH_MAINTAIN_AUDITORS = "$COMMON_PATH/maintain/auditors"
    //创建审计员
    const val PATH_MAINTAIN_AUDITOR = "$COMMON_PATH/maintain/auditor"
    //维护审计员角色
    const val PATH_MAINTAIN_AUDITOR_ROLE = "$COMMON_PATH/maintain/auditor/role"
    //维护审计中文名字
    const val PATH_MAINTAIN_AUDITOR_NAME = "$COMMON_PATH/maintain/auditor/name"
    //维护审计员开关
    const val PATH_MAINTAIN_AUDITOR_SWITCH = "$COMMON_PATH/maintain/auditor/switch"
    //修改管理员密码
    const val PATH_MAINTAIN_ADMIN_PASSWORD = "$COMMON_PATH/maintain/admin/password"

    //查询所有城市
    const val PATH_AUDIT_HOTEL_CITY = "$OPEN_API_PATH/audit/hotel/bank/province/city"
    //查询所有省
    const val PATH_AUDIT_HOTEL_PROVINCE = "$OPEN_API_PATH/audit/hotel/bank/province"
    //查询所有银行
    const val PATH_AUDIT_HOTEL_BANK = "$OPEN_API_PATH/audit/hotel/bank/query"

    //查询酒店开票、邮寄信息
    const val PATH_PAYMENT_INVOICE_ACCOUNT = "$OPEN_API_PATH/payment/invoice/account"
    //编辑酒店开票、邮寄信息
    const val PATH_PAYMENT_INVOICE_ACCOUNT_EDIT = "$OPEN_API_PATH/audit/edit/invoice/account"

    //新增并绑定酒店银行账号
    const val PATH_AUDIT_HOTEL_ACCOUNT_BANK = "$OPEN_API_PATH/audit/hotel/account/bank"
    //维护酒店微信账号
    const val PATH_AUDIT_HOTEL_ACCOUNT_PAY_WE_CHAT = "$OPEN_API_PATH/audit/hotel/account/pay/we-chat"
    //维护酒店支付宝账号
    const val PATH_AUDIT_HOTEL_ACCOUNT_PAY_ALI = "$OPEN_API_PATH/audit/hotel/account/pay/ali"
    //绑定酒店易宝账号
    const val PATH_AUDIT_HOTEL_ACCOUNT_PAY_YEE = "$OPEN_API_PATH/audit/hotel/account/pay/yee"
    //查询酒店账号
    const val PATH_AUDIT_HOTEL_ACCOUNTS = "$OPEN_API_PATH/audit/hotel/account"

    //查询酒店信息
    const val PATH_AUDIT_HOTEL_INFO = "$OPEN_API_PATH/audit/hotel/info"
    //查询激活中的酒店协议
    const val PATH_AUDIT_HOTEL_CONTRACT = "$OPEN_API_PATH/audit/hotel/contract"

    //查询房型的取消政策
    const val PATH_AUDIT_HOTEL_CHECKOUT_POLICY = "$OPEN_API_PATH/audit/hotel/checkout/policy"

    //批量更新邮件配置
    const val PATH_AUDIT_HOTEL_CONFIG_EMAIL = "$OPEN_API_PATH/audit/hotel/config/email"

    //查询酒店集团账号
    const val PATH_AUDIT_HOTEL_ACCOUNT = "$OPEN_API_PATH/audit/hotel/account"

    //查询酒店配置
    const val PATH_AUDIT_HOTEL_CONFIG = "$OPEN_API_PATH/audit/hotel/config"

    //查询其他非订单消息配置
    const val PATH_AUDIT_HOTEL_CONFIG_NOTIFICATION = "$OPEN_API_PATH/audit/hotel/config/notification"

    /*********************************************** 信息管理 ****************************************************/

    //绑定酒店邮寄账号
    const val PATH_AUDIT_INVOICE_MAIL = "$OPEN_API_PATH/audit/invoice/mail"

    //绑定酒店快递账号
    const val PATH_AUDIT_INVOICE_EXPRESS = "$OPEN_API_PATH/audit/invoice/express"

    //绑定酒店开票账号
    const val PATH_AUDIT_INVOICE_ACCOUNT = "$OPEN_API_PATH/audit/invoice/account"

    //*********************************************** 订单管理 ****************************************************/

    const val PATH_AUDIT_OPERATION_CHECK_IN = "$OPEN_API_PATH/audit/check/in"

    /**
     * Like check-in above, these order operations sit directly under web/audit rather than under
     * audit/order.
     */
    const val PATH_AUDIT_OPERATION_CHECK_OUT = "$OPEN_API_PATH/audit/check/out"

    /**
     * No-show is a single hyphenated segment, while check/in and check/out are each split into two
     * segments.
     */
    const val PATH_AUDIT_OPERATION_NO_SHOW = "$OPEN_API_PATH/audit/no-show"

    /**
     * Refund sits at audit/refund, and the unlock path below is a sibling at the same depth, not a
     * sub-path of it.
     */
    const val PATH_AUDIT_OPERATION_REFUND = "$OPEN_API_PATH/audit/refund"

    //强制取消撤销退款
    const val PATH_AUDIT_OPERATION_UNLOCK = "$OPEN_API_PATH/audit/unlock"

    /**
     * The change variants insert a change segment before the matching operation, so audit/no-show
     * becomes audit/change/no-show, and the two must not be swapped.
     */
    const val PATH_AUDIT_OPERATION_CHANGE_NO_SHOW = "$OPEN_API_PATH/audit/change/no-show"

    /**
     * Follows the same pattern, so audit/check/out becomes audit/change/check/out.
     */
    const val PATH_AUDIT_OPERATION_CHANGE_CHECK_OUT = "$OPEN_API_PATH/audit/change/check/out"

    //*********************************************** 其 他 ****************************************************/

    const val PAGE_SIZE = 20

    /**
     * PAGE_MAX is 500 times PAGE_SIZE (10000 / 20), and unlike the entries above, both are Int
     * values.
     */
    const val PAGE_MAX = 10000

}
