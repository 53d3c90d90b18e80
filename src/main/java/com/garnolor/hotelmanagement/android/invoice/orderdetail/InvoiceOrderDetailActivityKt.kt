/*
 * Page-size threshold that decides if more pages are requested, plus the invoice extra key.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail

const val PAGE_SIZE = 10000
const val ARG_INVOICE = "arg_invoice"
