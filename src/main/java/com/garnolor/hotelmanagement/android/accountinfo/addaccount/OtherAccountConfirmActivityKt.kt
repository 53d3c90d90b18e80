/*
 * Shared keys: the tag of the confirm dialog and the intent extra that carries the account fields.
 */
@file:JvmName("OtherAccountConfirmActivityKt")

package com.garnolor.hotelmanagement.android.accountinfo.addaccount

internal const val DIALOG_TAG_APPLY = "dialog_tag_apply"

const val ARG_ACCOUNT_INFO = "arg_account_info"
