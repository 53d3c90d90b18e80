/*
 * The page size against which a loaded page's length is compared.
 */
@file:JvmName("NotInvoicedHistoryFragmentKt")

package com.garnolor.hotelmanagement.android.invoice.notinvoiced

const val PAGE_SIZE = 10000
