/*
 * Lets the user write a subject and a message and hands them to an email app addressed to a given
 * recipient. startEmailActivity stores the address in the intent under ARG_EMAIL, and initData
 * reads it back in onCreate. The send button is enabled only while both fields hold text, and
 * pressing it builds a mailto intent.
 */
package com.garnolor.hotelmanagement.android.appinfo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils

/**
 * Intent extra key shared by startEmailActivity and initData.
 */
private const val ARG_EMAIL = "arg_email"
class SendEmailActivity : HrsBaseFragmentActivity() {
    private lateinit var emailAddress: String

    companion object {
        fun startEmailActivity(c: Context, emailAddress: String) {
            val intent = Intent(c, SendEmailActivity::class.java)
            intent.putExtra(ARG_EMAIL, emailAddress)
            HelperMethods.startActivity(c, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView looks up its views. initData runs first so the
        // address is ready before any tap.
        setContentView(R.layout.activity_email)
        initData()
        initView()
    }

    private fun initView() {
        setupToolbar(R.string.email_send)
        findViewById<Button>(R.id.confirm).setOnClickListener {
            sendEmail()
        }
        // Both watchers recheck the button on every edit, so clearing either field disables it
        // again. Until the first edit, the button keeps the state set by the layout.
        findViewById<ClearableEditText>(R.id.email_title).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableBtn()
            }

        })
        findViewById<EditText>(R.id.email_message).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableBtn()
            }

        })
    }

    private fun sendEmail() {
        ChinaUiUtils.hideKeyboard(this, listOf(findViewById<ClearableEditText>(R.id.email_title), findViewById<EditText>(R.id.email_message)))
        // Both texts are trimmed, so leading and trailing spaces never reach the mail app.
        val subject = findViewById<ClearableEditText>(R.id.email_title).text.toString().trim()
        val message = findViewById<EditText>(R.id.email_message).text.toString().trim()
        // ACTION_SENDTO with a mailto URI limits the handlers to apps that take email, with the
        // address as recipient.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$emailAddress")
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No email app is available; stay on this screen.
        }
    }

    private fun initData() {
        // A missing extra falls back to a fixed default address.
        intent.getStringExtra(ARG_EMAIL)?.let {
            emailAddress = it
        } ?: run {
            emailAddress = "office@mail.example"
        }
    }

    private fun enableBtn() {
        // isNotBlank treats whitespace-only input as empty, so a title of three spaces keeps the
        // button disabled even when a message is present.
        val isTitlePresent = findViewById<ClearableEditText>(R.id.email_title).text.toString().isNotBlank()
        val isMessagePresent = findViewById<EditText>(R.id.email_message).text.toString().isNotBlank()
        findViewById<Button>(R.id.confirm).isEnabled = isTitlePresent && isMessagePresent
    }
}
