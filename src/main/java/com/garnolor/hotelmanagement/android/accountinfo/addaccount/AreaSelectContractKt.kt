package com.garnolor.hotelmanagement.android.accountinfo.addaccount

/**
 * Values passed as AREA_TYPE; any value other than province is treated as city.
 */
internal const val AREA_TYPE_PROVINCE = 0
internal const val AREA_TYPE_CITY = 1
