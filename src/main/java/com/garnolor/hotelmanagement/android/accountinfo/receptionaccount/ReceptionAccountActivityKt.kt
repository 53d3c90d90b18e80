/*
 * Shared constants: the request code for child screens whose OK result triggers a reload, and the
 * tags that tell the close, open and remove confirmations apart.
 */
@file:JvmName("ReceptionAccountActivityKt")

package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

internal const val REQUEST_LOAD_NEW_INFO = 1234

internal const val DIALOG_TAG_APPLY_CLOSE = "dialog_tag_apply_close"
internal const val DIALOG_TAG_APPLY_OPEN = "dialog_tag_apply_open"
internal const val DIALOG_TAG_APPLY_REMOVE = "dialog_tag_apply_remove"
