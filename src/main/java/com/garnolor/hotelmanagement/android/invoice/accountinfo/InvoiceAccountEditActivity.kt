package com.garnolor.hotelmanagement.android.invoice.accountinfo

private const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"
private const val DIALOG_TAG_APPLY_FAILED = "dialog_tag_apply_failed"

/**
 * Public so other screens can pass the invoice account under this same argument key.
 */
const val ARG_INVOICE_ACCOUNT = "invoiceAccount"
