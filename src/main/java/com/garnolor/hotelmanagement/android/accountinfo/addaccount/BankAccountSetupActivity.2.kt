package com.garnolor.hotelmanagement.android.accountinfo.addaccount

/**
 * Dialog tags must stay distinct so each dialog can be found again by its tag.
 */
private const val DIALOG_TAG_APPLY_FAILED = "dialog_tag_apply_failed"
private const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"
private const val DIALOG_TAG_REMIND_DEFAULT_EXIST = "dialog_tag__remind_default_exist"
private const val REQUEST_CODE_CONFIRM = 1011
