/*
 * Intent extra key under which callers pass the bank details list.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

const val ARG_BANK_INFO = "arg_bank_info"
