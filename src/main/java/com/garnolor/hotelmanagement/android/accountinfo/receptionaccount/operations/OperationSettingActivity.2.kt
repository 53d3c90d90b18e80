/*
 * Supplies its layout resource to the base activity and defines a shared argument key.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations

const val ARG_ACCOUNT = "arg_account"

class OperationSettingActivity : ListTabPageBaseActivity() {
    override fun getLayoutResId() = R.layout.activity_operation_settings

}
