package com.garnolor.hotelmanagement.common.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garnolor.hotelmanagement.common.ApplicationContextHolder
import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.model.orders.StringItem

object ChinaUiUtils {

    private const val CHANNEL_ID = "111"
    private const val MAX_PROGRESS = 100
    private const val CHANNEL_NAME = "HRS Hotels Upgrade"
    private const val DEFAULT_PROGRESS_TEXT = "0%"
    const val notifyID = 99

    /*
    * create a notification for upgrade
    * @param context
    * @param notificationManager
    * @return the builder for cancel the notification
    * **/
    fun createNotification(context: Context, _notificationManager: NotificationManager?): Notification.Builder {
        val notificationManager = _notificationManager
                ?: context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            notificationManager?.createNotificationChannel(channel)
            Notification.Builder(context, CHANNEL_ID)
        } else {
            Notification.Builder(context)
        }
        builder.setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_icon))
                .setContentText(DEFAULT_PROGRESS_TEXT)
                .setContentTitle(CHANNEL_NAME)
                .setProgress(MAX_PROGRESS, 0, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null))
        }
        notificationManager?.notify(notifyID, builder.build())
        return builder
    }


    /*
    * cancel the Upgrade notification
    * @param context
    * @param notificationManager
    * */
    fun cancelNotification(context: Context, _notificationManager: NotificationManager?) {
        val notificationManager = _notificationManager
                ?: context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(notifyID)
    }

    /*
    * check wether the string is null if so , replace it
    * @param replaceString the string which can be null
    * @return the replace string
    * */
    fun replaceNullString(replaceString: String?): String {
        return if (replaceString.isNullOrBlank()) "--"
        else replaceString!!
    }

    /*
    * keep the decimal string to two value
    * @param amountEdit the edit text to deal with
    * */
    fun keepTwoDecimal(amountEdit: EditText) {
        val temp = amountEdit.text.toString()
        if (temp.startsWith("0") && temp.trim().length > 1) {
            val tmpNum = temp.substring(1, 2)
            if (tmpNum != ".") {
                amountEdit.setText(temp.subSequence(0, 1))
                amountEdit.setSelection(1)
                return
            }
        }
        if (temp.startsWith(".")) {
            amountEdit.setText("0.")
            amountEdit.setSelection(2)
            return
        }
        if (temp.contains(".") && (temp.length - 1 - temp.indexOf(".")) > 2) {
            val afterDecimal = 2
            val targetString = temp.substring(0, temp.indexOf(".") + afterDecimal + 1)
            amountEdit.setText(targetString)
            amountEdit.setSelection(targetString.length)
        }
    }

    /*
    * translate the double number to string with currency like USD XXXX.XX
    * @param value  the double number
    * @param currency the currency for the price
    * @param default the value if there is no value for the double
    * @return the string with the currency
    * */
    fun double2StringWithCurrency(value: Double?, currency: String? = "", default: String = "--"): String {
        return value?.let {
            "${currency ?: ""} ${String.format("%.2f", it)}"
        } ?: default
    }


    /**
     * hide the keyboard for the view list
     * @param context
     * @param viewList the views whose keyboard to hide
     * */
    fun hideKeyboard(context: Context, viewList: List<View>) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        viewList.forEach { view ->
            manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * hide the keyboard for the view
     * @param context
     * @param view the view whose keyboard to hide
     * */
    fun hideKeyboard(context: Context, view: View) {
        hideKeyboard(context, listOf(view))
    }

    /**
     * create the protocol text with a clickable span for each protocol and show it in the text view
     * @param textView the view which to show the clickable string
     * @param list the protocol list which to show
     * @param callback the callback for handling the protocol item click event
     * @param str the text which contains the protocol list
     * */
    fun readyProtocolView(textView: TextView, list: List<ProtocolItem>, callback: ProtocolCallback, str: String) {
        if (list.isNotEmpty()) {
            val protocolList = list.map { item -> item.title }
            val protocolString = TextUtils.join("、", protocolList)
            val termsString = String.format(str, protocolString)
            val spannableStringBuilder = SpannableStringBuilder().apply { append(termsString) }
            var lastIndex = termsString.lastIndexOf(protocolString)
            list.forEachIndexed { index, item ->
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.onProtocolClick(item)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                }
                spannableStringBuilder.setSpan(clickableSpan, lastIndex, lastIndex + item.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ApplicationContextHolder.context?.let {
                    spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.hrs_blue)), lastIndex, lastIndex + item.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                lastIndex += item.title.length + 1
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannableStringBuilder
        }
    }

    interface ProtocolCallback {
        fun onProtocolClick(protocol: ProtocolItem)
    }


    /**
     * given the value for the string to show ,if the value is less than zero than make the text color to red
     * @param value the value to deal with
     * @param currency the currency for the price
     * @param colorId the color for the string
     * */
    fun negativeDouble2StringWithCurrency(value: Double?, currency: String?, colorId: Int = R.color.hrs_red): StringItem {
        val result = StringItem()
        result.isHighLight = false
        result.string = double2StringWithCurrency(value, currency)
        if (value != null && value < 0) {
            result.isHighLight = true
            result.colorId = colorId
        }
        return result
    }
}
