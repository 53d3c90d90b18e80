/*
 * Shows a scrollable agreement text described by a ProtocolItem passed in the launching Intent.
 * startAgreementActivity stores the item under AGR_PROTOCOL. onCreate sets the layout, then
 * initData reads the item back into protocol, then initView uses its title for the toolbar and
 * renders its asset file as HTML. initData must run before initView, because initView only reads
 * the protocol field.
 */
package com.garnolor.hotelmanagement.android.home.login.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.utils.HtmlUtil

/**
 * Intent extra key shared by startAgreementActivity, initData and RegisterActivity.goAgreement.
 */
const val AGR_PROTOCOL = "agr_protocol";

class AgreementActivity : HrsBaseFragmentActivity() {

    var protocol: ProtocolItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        initData()
        initView()
    }

    private fun initData() {
        // as? yields null when the extra is missing or not a ProtocolItem, so the screen keeps the
        // default toolbar title and no text.
        protocol = intent.getSerializableExtra(AGR_PROTOCOL) as? ProtocolItem
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_agreement)
        protocol?.apply {
            title?.apply {
                setToolbarTitle(this)
            }
        }
        val txtAgreement = findViewById<TextView>(R.id.txt_agreement)
        txtAgreement.movementMethod = ScrollingMovementMethod.getInstance()
        protocol?.assetsFile?.apply {
            txtAgreement.text = HtmlUtil.fromHtml(HelperMethods.loadTextFromAssets(this@AgreementActivity, this))
        }
    }

    companion object {
        fun startAgreementActivity(context: Context, protocol: ProtocolItem) {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra(AGR_PROTOCOL, protocol)
            context.startActivity(intent)
        }

    }

}
