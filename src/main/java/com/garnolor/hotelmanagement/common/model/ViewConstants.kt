/*
 * Singleton holding the list item view-type codes and in-memory login state: a logged-in flag,
 * per-role account ids and a default role, shared process-wide.
 */
package com.garnolor.hotelmanagement.common.model

/**
 * 全局常数
 */
object ViewConstants {
    /**
     * 标题类型
     */
    const val ITEM_VIEW_TYPE_HEADER = 0

    /**
     * 内容类型
     */
    const val ITEM_VIEW_TYPE_BODY = 1

    /**
     * footer
     */
    const val ITEM_VIEW_TYPE_FOOTER = 2

    /**
     * 用户是否登录
     */
    private var hasAccount: Boolean = false
    fun setHasAccount(hasA: Boolean) {
        hasAccount = hasA
    }

    fun hasAccount(): Boolean {
        return hasAccount
    }

    /**
     * 单独存储每个角色用户id
     */
    private val accountMap: MutableMap<Int, Long> = mutableMapOf()

    fun putAccountId(type: Int, id: Long) {
        accountMap[type] = id
    }

    /**
     * Returns null when no id was stored for that type; putting the same type again overwrites the
     * earlier id.
     */
    fun getAccountId(type: Int) = accountMap[type]

    /**
     * 默认角色
     */
    private var defaultAccountType: Int = -1

    fun getDefaultAccountType(): Int {
        return defaultAccountType
    }

    /**
     * Calling with no argument resets the value to -1, the value held before any set.
     */
    fun setDefaultAccountType(type: Int = -1) {
        defaultAccountType = type
    }
}
