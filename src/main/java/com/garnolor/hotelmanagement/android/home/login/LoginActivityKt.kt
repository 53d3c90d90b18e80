/*
 * Constants for login: preference keys, saved fragment-state key, kicked-out extra, dialog tag and
 * a permission request code.
 */
package com.garnolor.hotelmanagement.android.home.login

const val PREF_SDCARD_AVAILABLE = "sd_card_available"

const val PREF_PHONE_STATUS_AVAILABLE = "phone_status_available"

const val BUNDLE_FRAGMENTS_KEY = "android:support:fragments"

const val AGR_KICKED_OUT = "agr_kicked_out"

const val DIALOG_TAG_KICKED_OUT = "dialog_tag_kicked_out"

const val REQUEST_READ_PHONE_STATE = 0X01
