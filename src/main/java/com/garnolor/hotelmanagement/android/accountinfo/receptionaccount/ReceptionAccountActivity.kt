/*
 * Shows the list of reception accounts and lets the user close, open, remove, edit, reset the
 * password of, or view the operations of one account. onCreate injects dependencies, then loads
 * through the presenter, which answers in onDataLoaded; that stores the list in data and hands it
 * to the adapter. A row action from the adapter records pressedPosition, then opens a confirmation
 * or edit dialog. Its confirm callback sends the presenter a copy of the item at that index. The
 * presenter's reply in onAccountUpdated patches data at the same index. Child screens started with
 * REQUEST_LOAD_NEW_INFO trigger a full reload when they return RESULT_OK.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_one_list.*

class ReceptionAccountActivity : MvpActivity<ReceptionAccountContract.Presenter>()
    ,ReceptionAccountContract.View
    ,ReceptionAccountAdapter.Callback

    ,SimpleDialogFragment.OnButtonClickListener
    ,ResetPasswordDialog.ActionCallback
    ,ReceptionAccountEditDialog.ActionCallback
{
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable
    @Inject
    lateinit var operationPermissionHelper: OperationPermissionHelper
    @Inject
    lateinit var receptionAccountPresenter: ReceptionAccountPresenter


    private lateinit var adapter: ReceptionAccountAdapter
    // Rows from the last successful load; null until then. Positions from adapter callbacks index
    // into this list, so it must match what the adapter shows.
    private var data: ArrayList<ReceptionAccountItem>? = null
    // Row picked by the latest adapter action, or -1 before any. Dialog callbacks read it later,
    // so a second row action before a confirm moves the confirm to the new row.
    private var pressedPosition = -1


    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field is set before the base
        // class's onCreate runs.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_list)

        // Paired with unregisterObserver in onDestroy, so the observable does not keep a reference
        // to the destroyed activity.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
        loadData()
    }

    private fun loadData() {
        // The loading dialog shown here is hidden again in onDataLoaded.
        setLoadDialogVisibility(View.VISIBLE)
        presenter.loadData()
    }


    private fun initView() {
        setupToolbar(R.string.toolbar_title_reception_account)

        adapter = ReceptionAccountAdapter(callback = this, helper = operationPermissionHelper)
        rc_list.layoutManager = LinearLayoutManager(this)
        rc_list.adapter = adapter

        // Pull-to-refresh takes the same reload path as a retry.
        setupSwipeRefresh {
            onRetry()
        }
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }


    override fun onRetry() { loadData() }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The add button appears only for users with the add-reception-account permission.
        if(operationPermissionHelper.addReceptionAccount) {
            menu.add(R.string.menu_add_reception_account).apply {
                setIcon(R.drawable.ic_toolbar_user_plus)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener(object: MenuItem.OnMenuItemClickListener{
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        addNewAccount()
                        return true
                    }
                })
            }
        }
        return super.onCreateOptionsMenu(menu)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the add or operation screens reloads; any other request or result
        // code is ignored.
        if(requestCode == REQUEST_LOAD_NEW_INFO && resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    override fun createPresenter(): ReceptionAccountContract.Presenter
    { return receptionAccountPresenter }

    // Hides the loading dialog shown before any presenter edit call. On success the local list is
    // patched at position; on failure the presenter's message is shown, or a default message if it
    // is null.
    override fun onAccountUpdated(success: Boolean, position: Int, item: ReceptionAccountItem, isRemovedItem: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if(success) {
            showToast(R.string.account_edit_success)
            updateData(position, item, isRemovedItem)
        } else {
            showToast(msg ?: getString(R.string.account_edit_failed))
        }
    }
    // Success with a null or empty list shows the no-data state. Success with rows replaces the
    // adapter content. Failure shows the message, if any, and the network-error state. The swipe
    // spinner is stopped in every case.
    override fun onDataLoaded(success: Boolean, data: ArrayList<ReceptionAccountItem>?, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView.setRefreshing(false)
        if(success) {
            this.data = data
            if(data !=null ) {
                networkError(false)
                if(data.size == 0) setNoData(true) else {
                    setNoData(false)
                    adapter.updateData(data)
                }
            }
            if(data == null) setNoData(true)
        } else {
            msg?.let { showToast(it) }
            networkError(true)
        }
    }

    override fun addNewAccount() {
        val intent = Intent(this, AddReceptionAccountActivity::class.java)
        HelperMethods.startActivityForResult(this, intent, REQUEST_LOAD_NEW_INFO)
    }

    // Edits the list in place and pushes it to the adapter. A removal shifts later rows down:
    // removing index 2 of 5 leaves 4 rows, and the old index 3 becomes 2.
    override fun updateData(position: Int, item: ReceptionAccountItem, isRemovedItem:Boolean) {
        data?.apply {
            if(isRemovedItem) removeAt(position)
            else set(position, item)
        }
        data?.let {adapter.updateData(it) }
    }
    override fun onAccountBelongToEdit(position: Int) {
        pressedPosition = position
        // The dialog gets a copy, so the row in the list changes only after the presenter confirms
        // and updateData runs.
        data?.get(position)?.copy()?.let{
            ReceptionAccountEditDialog(this, this, it).show()
        }
    }
    override fun onAccountClose(position: Int) {
        pressedPosition = position
        // Close, open and remove each tag their dialog, so onPositiveButtonClick can tell which
        // action to send.
        SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.dialog_account_close_msg))
                .negativeButtonText(getString(R.string.Dialog_cancelButton))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY_CLOSE)
    }
    override fun onAccountOpen(position: Int) {
        pressedPosition = position
        SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.dialog_account_open_msg))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .negativeButtonText(getString(R.string.Dialog_cancelButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY_OPEN)
    }

    override fun onAccountRemove(position: Int) {
        pressedPosition = position
        SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.dialog_account_remove_msg))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .negativeButtonText(getString(R.string.Dialog_cancelButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY_REMOVE)
    }

    override fun onPwdEdit(position: Int) {
        pressedPosition = position
        // Falls back to an empty account string when no list has been loaded.
        val acc = data?.get(position)?.account ?: ""
        ResetPasswordDialog(this, this, acc).show()
    }

    override fun viewOperations(position: Int) {
        pressedPosition = position
        data?.get(position)?.copy()?.let{
            val intent = Intent(this, OperationSettingActivity::class.java).apply {
                // The operation screen receives a copy of the row under the key "arg_account".
                putExtra("arg_account", it)
            }
            HelperMethods.startActivityForResult(this, intent, REQUEST_LOAD_NEW_INFO)
        }
    }

    // Each tag sends its action with pressedPosition and a copy of that row, so the reply can be
    // applied at the same index. The loading dialog is shown before the tag is checked.
    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        setLoadDialogVisibility(View.VISIBLE)
        when(fragment.tag) {
            DIALOG_TAG_APPLY_CLOSE -> {
                data?.let{
                    presenter.onAccountClose(pressedPosition, it[pressedPosition].copy())
                }
            }
            DIALOG_TAG_APPLY_OPEN -> {
                data?.let{
                    presenter.onAccountOpen(pressedPosition, it[pressedPosition].copy())
                }
            }
            DIALOG_TAG_APPLY_REMOVE -> {
                data?.let{
                    presenter.onAccountRemove(pressedPosition, it[pressedPosition].copy())
                }
            }
        }
        fragment.dismiss()
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }

    override fun onConfirm(newPwd: String) {
        data?.let{
            // Only the copy carries the new password. The stored row stays unchanged until the
            // presenter's reply arrives.
            it[pressedPosition].copy().apply { displayedPassword = newPwd }
                .let{
                    setLoadDialogVisibility(View.VISIBLE)
                    presenter.onPwdEdit(pressedPosition, it)
                }
        }
    }

    // The item is the edited copy that onAccountBelongToEdit handed to the dialog.
    override fun onConfirm(item: ReceptionAccountItem) {
        setLoadDialogVisibility(View.VISIBLE)
        presenter.onAccountBelongToEdit(pressedPosition, item)
    }
}
