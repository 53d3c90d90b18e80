/*
 * Shows the hotel's notification email address and a switch that turns email notifications on or
 * off, and sends changes to either one through the presenter. nItem holds the last configuration
 * the server accepted, and tempItem is a separate working copy that edits go into. When an update
 * succeeds, the working copy becomes the accepted one. When it fails, the accepted one is copied
 * back, and the screen is then redrawn from tempItem. The isUpdate flag stops the switch listener
 * from sending a request when the code itself sets the switch.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.model.orders.HotelConfigView
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.utils.Utils

import kotlinx.android.synthetic.main.activity_notification_email.*

import javax.inject.Inject

class NotificationEmailActivity : MvpActivity<NotificationEmailContract.Presenter>(), NotificationEmailContract.View, View.OnClickListener {
    @Inject
    lateinit var notificationEmailPresenter: NotificationEmailPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    @Inject
    lateinit var operationHelper: OperationPermissionHelper

    /**
     * Last configuration confirmed by a load or a successful update.
     */
    private var nItem: HotelConfigView? = null
    private var tempItem: HotelConfigView? = null
    /**
     * Set to false just before the code moves the switch, so switchNotification skips the request
     * once and then sets it back to true.
     */
    private var isUpdate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so notificationEmailPresenter is already set when
        // the base class can ask createPresenter for it.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_notification_email)
        // Registered here and unregistered in onDestroy, which keeps the pairing tied to the
        // activity's lifetime.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
        loadData()
    }

    override fun onRetry() {
        loadData()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_notification_switch)

        editStatus(false)

        // This runs after editStatus(false), which makes the edit button visible; without that
        // order, users without the permission would still see it.
        initViewByOperations()

        email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEmail()
            }
        })
        switch_send_email.setOnCheckedChangeListener { _, isChecked ->
            switchNotification(isChecked)
        }
        save.setOnClickListener(this)
        edit.setOnClickListener(this)
        cancel.setOnClickListener(this)
    }


    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun createPresenter(): NotificationEmailContract.Presenter = notificationEmailPresenter

    private fun initViewByOperations() {
        switch_send_email.isClickable = operationHelper.resetNotifySetting
        edit.visibility = if (operationHelper.resetNotifySetting) View.VISIBLE else View.GONE
    }

    private fun loadData() {
        setLoadDialogVisibility(View.VISIBLE)
        presenter.loadData()
    }

    override fun onDataLoaded(success: Boolean, item: HotelConfigView?, msg: String?) {
        setLoadDialogVisibility(View.GONE)

        if (success) {
            networkError(false)
            // An empty reply leaves nItem, tempItem and the screen as they were.
            if (item == null || item.isEmpty)
                return
            nItem = item
            // tempItem takes the changes, so it must not be the same object as the confirmed nItem.
            tempItem = item.copy()
            updateUi(item)
        } else {
            networkError(true)
            msg?.let {
                showToast(it)
            }
        }
    }

    /**
     * A null config shows "--" and a disabled switch; a config with a blank email also disables
     * the switch.
     */
    private fun updateUi(configItem: HotelConfigView?) {
        configItem?.let {
            // without an email the notification switch is disabled
            if (it.email.isNullOrBlank()) {
                switch_send_email.isEnabled = false
            } else {
                switch_send_email.isEnabled = true
                val enable = it.enableEmailNotify
                enable?.let { enab ->
                    if (switch_send_email.isChecked != enab) {
                        // The change listener fires only when the checked state really changes, so
                        // the flag is set only then; otherwise it would stay false and swallow the
                        // user's next toggle.
                        isUpdate = false
                        switch_send_email.isChecked = enab
                    }
                }
            }
            val email = it.email
            txt_email.text = ChinaUiUtils.replaceNullString(email)
        }
        configItem ?: let {
            switch_send_email.isEnabled = false
            txt_email.text = "--"
        }
    }

    override fun onUpdated(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            // This is a copy so that later edits to tempItem cannot change the confirmed value.
            nItem = tempItem?.copy()
            showToast(R.string.update_success)
        } else {
            // On failure, pending edits are thrown away by restoring the confirmed copy.
            tempItem = nItem?.copy()
            showToast(msg ?: getString(R.string.update_failed))
        }
        // On failure this moves the switch back to its confirmed state, and isUpdate keeps that
        // from starting a new request.
        updateUi(tempItem)
    }

    /**
     * Example: the user turns the switch on, isUpdate is true, tempItem.enableEmailNotify becomes
     * true and a request is sent. When updateUi sets the switch instead, nothing is sent and the
     * flag resets.
     */
    override fun switchNotification(open: Boolean) {
        if (isUpdate) {
            if (tempItem == null) {
                // If no configuration has been loaded yet, the change starts from a new
                // HotelConfigView.
                tempItem = HotelConfigView()
            }
            tempItem?.enableEmailNotify = open
            tempItem?.let {
                updateConfig(it, TYPE_ENABLE)
            }
        }
        isUpdate = true
    }

    /**
     * The pending values are drawn before the reply arrives, so the screen reflects the request
     * while the loading dialog is shown.
     */
    private fun updateConfig(item: HotelConfigView, type: Int) {
        setLoadDialogVisibility(View.VISIBLE)
        updateUi(item)
        ChinaUiUtils.hideKeyboard(this, listOf(email))
        // Only TYPE_ENABLE sends the switch update; any other type sends the email update.
        if (type == TYPE_ENABLE) {
            presenter.updateNotificationEnable(item)
        } else {
            presenter.updateNotificationEmail(item)
        }
    }

    override fun editEmailAddress(email: String) {
        if (tempItem == null) {
            tempItem = HotelConfigView()
        }
        tempItem?.email = email
        tempItem?.let {
            updateConfig(it, TYPE_EMAIL)
            // The screen returns to display mode as soon as the request is sent, not when the
            // reply arrives.
            editStatus(false)
        }
    }

    /**
     * Runs on every text change, so the error appears or clears while the user types.
     */
    private fun checkEmail() {
        if (Utils.isEmail(email.text.toString().trim())) {
            input_email.isErrorEnabled = false
        } else {
            input_email.error = getString(R.string.email_invalid)
            input_email.isErrorEnabled = true
        }
    }

    private fun isEmailValid() = Utils.isEmail(email.text.toString().trim())

    /**
     * With true, the input field and the save and cancel buttons are shown and the text and edit
     * button are hidden; false does the reverse.
     */
    private fun editStatus(b: Boolean) {
        save.visibility = if (b) View.VISIBLE else View.GONE
        edit.visibility = if (!b) View.VISIBLE else View.GONE
        cancel.visibility = if (b) View.VISIBLE else View.GONE
        txt_email.visibility = if (!b) View.VISIBLE else View.GONE
        fl_email.visibility = if (!b) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.edit ->
                editStatus(true)
            R.id.cancel ->
                editStatus(false)
            // An invalid address is silently ignored here; checkEmail has already shown the error
            // under the field.
            R.id.save ->
                if (isEmailValid()) {
                    editEmailAddress(email.text.toString().trim())
                }
        }
    }
}
