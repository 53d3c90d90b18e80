/*
 * A custom view that shows a reconciler contact record, holding a contact, a phone, an email and a
 * daily-notification flag, and switches between a read-only info panel and an edit form using the
 * edit, cancel and save buttons. When it is built, it inflates its layout, wires its listeners and
 * asks the presenter to load the record, which comes back through onInfoLoaded. Saving the form
 * and toggling the daily switch both change the held item in place, send it through
 * presenter.onEditInfo and store a rollback closure. onInfoEdited runs that closure only when the
 * request fails. The isUpdate flag is shared by the switch listener and infoStatus so that setting
 * the switch from code is not sent back as an edit.
 */
package com.garnolor.hotelmanagement.android.accountinfo.reconciler

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Lifecycle

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.app.MvpLinearLayout
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.model.accountinfo.ReconcilerItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.utils.Utils

import dagger.android.ContributesAndroidInjector

import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.fragment_reconciler.view.*

class ReconcilerFragment(context: Context,
                         val reconcilerPresenter: ReconcilerPresenter,
                         val operationHelper: OperationPermissionHelper,
                         private val parentView: MvpView) : MvpLinearLayout<ReconcilerContract.Presenter>(context), ReconcilerContract.View, View.OnClickListener {

    // The last known record. It stays null until a non-empty record loads or the user makes an
    // edit, and it is changed in place before each edit request.
    private var item: ReconcilerItem? = null
    // A one-shot suppression flag: the switch listener sets it back to true after every callback.
    private var isUpdate = true
    // The undo for the edit request in flight. A second edit sent before the first answer arrives
    // overwrites it.
    private var rollback: (() -> Unit)? = null

    init {
        // The layout must be inflated into this view before initView, because the synthetic view
        // properties look up these children.
        LayoutInflater.from(context).inflate(R.layout.fragment_reconciler, this)
        initView()
        initData()
    }

    private fun initData() {
        // The progress bar stays visible until onInfoLoaded hides it.
        progressBar_reconciler.visibility = View.VISIBLE
        presenter.onLoadInfo()
    }

    private fun initView() {
        reconciler_save.visibility = View.GONE
        reconciler_cancel.visibility = View.GONE
        reconciler_edit.visibility = View.VISIBLE
        edit_reconciler_email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The email is checked on every keystroke, so the error shows while the user
                // types.
                checkEmail()
            }
        })
        // isUpdate is false while the switch is set from loaded data, so that change is not sent back
        switch_send_everyday.setOnCheckedChangeListener { _, isChecked ->
            if (isUpdate) {
                // This copy is taken before the change, so the rollback can put back the earlier
                // state.
                val previous = item?.copy()
                rollback = {
                    item = previous
                    if (switch_send_everyday.isChecked == isChecked) {
                        isUpdate = false
                        switch_send_everyday.isChecked = !isChecked
                    }
                }
                // When no record has loaded, a blank ReconcilerItem is created so the toggle can
                // still be sent.
                item = item ?: ReconcilerItem()
                item?.dailyNotification = isChecked
                item?.let { presenter.onEditInfo(it) }
            }
            isUpdate = true
        }
        reconciler_cancel.setOnClickListener(this)
        reconciler_edit.setOnClickListener(this)
        reconciler_save.setOnClickListener(this)
        initViewByOperations()
    }

    private fun initViewByOperations() {
        // Without the modify permission, the edit button is hidden and taps on the switch are
        // blocked.
        reconciler_edit.visibility = if (operationHelper.modifyReconcilerInfo) View.VISIBLE else View.GONE
        switch_send_everyday.isClickable = operationHelper.modifyReconcilerInfo
    }

    private fun checkEmail() {
        if (Utils.isEmail(edit_reconciler_email.text.toString().trim())) {
            input_email.isErrorEnabled = false
        } else {
            input_email.error = context.getString(R.string.email_invalid)
            input_email.isErrorEnabled = true
        }
    }

    override fun createPresenter(): ReconcilerContract.Presenter = reconcilerPresenter
    override fun onDataLoadFinished(success: Boolean, obj: Any?, msg: String?) {
    }

    override fun onActionFinished(success: Boolean, msg: String?) {
    }

    override fun onInfoLoaded(success: Boolean, data: ReconcilerItem?, msg: String?) {
        progressBar_reconciler.visibility = View.GONE
        if (success) {
            data?.let {
                // An empty record is ignored, so the held item and the info panel stay as they
                // were.
                if (!it.isEmpty()) {
                    item = it
                    infoStatus(it)
                }
            }
        } else {
            // A failure with a null message shows no toast.
            if (msg != null) {
                showToast(msg)
            }
        }
    }

    override fun editStatus(item: ReconcilerItem?) {
        reconciler_save.visibility = View.VISIBLE
        reconciler_cancel.visibility = View.VISIBLE
        reconciler_edit.visibility = View.GONE
        progressBar_reconciler.visibility = View.GONE
        fl_reconciler_edit.visibility = View.VISIBLE
        fl_reconciler_info.visibility = View.GONE
        // If item is null, the panels still switch but the form fields keep their earlier text.
        item?.let {
            edit_reconciler_contact.setText(item.contact)
            edit_reconciler_tel.setText(item.phone)
            edit_reconciler_email.setText(item.email)
            item.dailyNotification?.let {
                edit_switch_send_everyday.isChecked = it
            }
        }
    }

    override fun infoStatus(item: ReconcilerItem?) {
        reconciler_save.visibility = View.GONE
        reconciler_cancel.visibility = View.GONE
        reconciler_edit.visibility = if (operationHelper.modifyReconcilerInfo) View.VISIBLE else View.GONE

        item?.let {
            tv_contact.text = context.getString(R.string.reconciler_contact) + item.contact
            tv_tel.text = context.getString(R.string.reconciler_tel) + item.phone
            tv_email.text = context.getString(R.string.reconciler_email) + item.email
            // Taken together with the next check, the switch ends up enabled only for a non-empty
            // email: null disables it, and "" enables it and then disables it.
            if (item.email != null) {
                switch_send_everyday.isEnabled = true
            }
            if (item.email.isNullOrEmpty()) {
                switch_send_everyday.isEnabled = false
            }
            item.dailyNotification?.let {
                // The switch is set only when its value differs. Setting the same value fires no
                // listener callback, so isUpdate would stay false and swallow the user's next real
                // toggle.
                if (switch_send_everyday.isChecked != it) {
                    isUpdate = false
                    switch_send_everyday.isChecked = it
                }
            }
        }
        fl_reconciler_edit.visibility = View.GONE
        fl_reconciler_info.visibility = View.VISIBLE
    }

    override fun onInfoEdited(success: Boolean, msg: String?) {
        progressBar_reconciler.visibility = View.GONE
        // The rollback is read and cleared before acting on it, so it runs at most once per
        // request.
        val undo = rollback
        rollback = null
        if (success) {
            showToast(R.string.reconciler_edit_succeeded)
        } else {
            // For a switch edit, the undo can also flip the switch back.
            undo?.invoke()
            showToast(msg ?: context.getString(R.string.reconciler_edit_failed))
        }
    }

    override fun getLifeSubject(): PublishSubject<Lifecycle.Event> = parentView.lifeSubject

    private fun onSaveEditedInfo() {
        // The keyboard is hidden whether or not the form passes the check.
        ChinaUiUtils.hideKeyboard(context, listOf(edit_reconciler_contact, edit_reconciler_tel, edit_reconciler_email))
        if (isFormComplete()) {
            progressBar_reconciler.visibility = View.VISIBLE
            // The fields are written into the held item before the request. After a failed save,
            // they are restored to the last stored values.
            val previous = item?.copy()
            rollback = { item = previous }
            item = item ?: ReconcilerItem()
            item?.let {
                it.contact = edit_reconciler_contact.text.toString().trim()
                it.phone = edit_reconciler_tel.text.toString().trim()
                it.email = edit_reconciler_email.text.toString().trim()
                // The edit form has its own switch, separate from the one on the info panel.
                it.dailyNotification = edit_switch_send_everyday.isChecked
            }
            item?.let {
                presenter.onEditInfo(it)
            }

        } else {
            showToast(R.string.reconciler_edit_not_full)
        }
    }

    // Contact and phone must not be blank, and the trimmed email must pass Utils.isEmail.
    private fun isFormComplete(): Boolean = !edit_reconciler_contact.text.toString().trim().isBlank() && !edit_reconciler_tel.text.toString().trim().isBlank()
            && Utils.isEmail(edit_reconciler_email.text.toString().trim())

    override fun onClick(v: View) {
        when (v.id) {
            // Cancel shows the info panel again from the held item and leaves the typed text in
            // the form.
            R.id.reconciler_cancel -> infoStatus(item)
            R.id.reconciler_edit -> editStatus(item)
            R.id.reconciler_save -> onSaveEditedInfo()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, reconcilerPresenter: ReconcilerPresenter, operationHelper: OperationPermissionHelper, parentView: MvpView) = ReconcilerFragment(context, reconcilerPresenter, operationHelper, parentView)
    }

    /**
     * 对账员(对账人)页面--Module
     */
    @dagger.Module
    interface FragmentModule {
        /**
         * Dagger generates an injector for this view type in FragmentScope.
         */
        @FragmentScope
        @ContributesAndroidInjector
        fun reconcilerFragment(): ReconcilerFragment
    }
}
