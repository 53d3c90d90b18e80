@file:JvmName("OrderSearchActivityKt")

package com.garnolor.hotelmanagement.android.orders.search

/**
 * 每页20个item.
 */
const val PAGE_SIZE = 20
