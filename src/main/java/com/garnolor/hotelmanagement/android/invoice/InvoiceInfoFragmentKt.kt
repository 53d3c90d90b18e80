/*
 * Shared constants: the tab bar elevation and the request code whose OK result refreshes the
 * invoice tabs.
 */
@file:JvmName("InvoiceInfoFragmentKt")

package com.garnolor.hotelmanagement.android.invoice

internal const val ELEVATION = 10f


const val REQUEST_DO_INVOICE = 111
