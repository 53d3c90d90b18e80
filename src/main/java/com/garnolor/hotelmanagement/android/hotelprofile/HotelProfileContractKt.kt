/*
 * Page type codes choosing which profile tab's data gets loaded.
 */
@file:JvmName("HotelProfileContractKt")

package com.garnolor.hotelmanagement.android.hotelprofile

const val PAGE_HOTEL_INFO = 0

const val PAGE_BANK_ACCOUNT_INFO = 1

const val PAGE_CONTRACT_INFO = 2
