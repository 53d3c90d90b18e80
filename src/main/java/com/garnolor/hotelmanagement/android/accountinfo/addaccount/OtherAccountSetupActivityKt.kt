/*
 * The request code and dialog tags used by the setup screen, and the public extra key under which
 * callers pass the account type.
 */
@file:JvmName("OtherAccountSetupActivityKt")

package com.garnolor.hotelmanagement.android.accountinfo.addaccount

internal const val REQUEST_CODE_CONFIRM = 1012

const val ACCOUNT_TYPE = "account_type"

internal const val DIALOG_TAG__REMIND_DEFAULT_EXIST = "dialog_tag__remind_default_exist"

internal const val DIALOG_TAG_APPLY_FAILED = "dialog_tag_apply_failed"
internal const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"
