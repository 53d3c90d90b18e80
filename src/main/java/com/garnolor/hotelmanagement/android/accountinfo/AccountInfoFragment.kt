package com.garnolor.hotelmanagement.android.accountinfo

private const val ELEVATION = 10f

/**
 * The three tags must differ so each dialog can be told apart.
 */
private const val DIALOG_POST_DEFAULT_ACCOUNT = "dialog_post_default_account"
private const val DIALOG_POST_DEFAULT_SUCCESSFUL = "dialog_post_default_account_successful"
private const val DIALOG_POST_DEFAULT_FAILED = "dialog_post_default_account_failed"
