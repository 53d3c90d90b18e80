package com.garnolor.hotelmanagement.android.checkouttime

/**
 * Each dialog gets its own tag so the fragment manager can find it on its own.
 */
private const val DIALOG_TAG_UPLOAD = "dialog_tag_upload"

private const val DIALOG_TAG_UPLOAD_SUCCEED = "dialog_tag_upload_succeed"
