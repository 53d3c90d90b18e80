/*
 * Intent extra keys and request codes shared by the area picker and its callers.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

const val ARG_PROVINCE = "province"
const val AREA_REQUEST_PROVINCE = 1111
const val AREA_REQUEST_CITY = 1112
const val SELECTED_AREA = "selectedArea"
const val AREA_TYPE = "areaType"
