/*
 * Shows incoming in-app push messages as an overlay banner across the top of the screen. A
 * receiver registered in onCreate listens for the ACTION_INNER_PUSH broadcast and reads the title,
 * content and an order id from its extras. It hands them as a Bundle to a main-looper Handler,
 * which calls showWindow. showWindow replaces any banner already on screen with a freshly inflated
 * one, tracked by floatingView and the attached flag, so only one is attached at a time. Tapping
 * the text opens the order detail screen for that order and then closes the banner the same way
 * the close icon does.
 */
package com.garnolor.hotelmanagement.android.push

import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag

class FloatingWindowService : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var layoutParams: WindowManager.LayoutParams
    private lateinit var tvContent: AppCompatTextView
    private val stringBuilder: StringBuilder = StringBuilder()
    /**
     * The banner currently held by the window manager, or null once it has been closed; showWindow
     * removes it before adding a new one.
     */
    private var floatingView: View? = null
    private lateinit var handler: Handler

    private var receiver: MyReceiver? = null
    /**
     * True while a banner is attached, so onDestroy removes a view only when the window manager
     * holds one.
     */
    private var attached = false

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()

        // The receiver is registered as not exported, so only broadcasts from this app reach it;
        // onDestroy unregisters it.
        receiver = MyReceiver()
        val filter = IntentFilter()
        filter.addAction(ACTION_INNER_PUSH)
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // Window parameters shared by every banner: full width, as tall as its content, pinned to
        // the top with a 20-pixel offset. It is neither focusable nor touch-modal, so touches
        // outside the banner still reach the app underneath.
        layoutParams = WindowManager.LayoutParams().apply {
            // Android O and later accept only TYPE_APPLICATION_OVERLAY for app overlays, so older
            // releases fall back to TYPE_PHONE.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_PHONE
            format = PixelFormat.RGBA_8888
            gravity = Gravity.TOP or Gravity.CENTER
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            x = 0
            y = 20
            windowAnimations = R.style.WindowTopAnimStyle
        }
        // Messages from MyReceiver are handled on the main looper, where showWindow adds and
        // removes the overlay view; a missing key falls back to an empty string.
        handler = Handler(mainLooper, Handler.Callback {
            it.data?.apply {
                val title = getString("inner_title", "")
                val content = getString("inner_content", "")
                val orderId = getString("inner_order_id", "")

                Log.d("HWPushService", "message: $title $content $orderId")
                showWindow(title, content, orderId)
            }
            false
        })
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("SetTextI18n")
    fun showWindow(title: String, content: String, orderId: String) {
        // Without the draw-overlays permission, nothing is shown and the message is dropped.
        if (Settings.canDrawOverlays(this)) {
            // A newer message replaces the banner on screen instead of stacking a second overlay
            // on top of it.
            floatingView?.apply {
                windowManager.removeView(this)
            }

            floatingView =
                LayoutInflater.from(this).inflate(R.layout.layout_floating_window, null)
            tvContent = floatingView!!.findViewById(R.id.tv_content)

            tvContent.text = content


            // This runs after layout, so lineCount is known. If the text is taller than the whole
            // banner view, it scrolls so the last lines show. For example, 6 lines of 40 px in a
            // 180 px view gives a height of 240 and a scroll of 60.
            tvContent.post {
                val lineCount = tvContent.lineCount
                val contentHeight = lineCount * tvContent.lineHeight
                floatingView?.apply {
                    if (contentHeight > height) {
                        tvContent.scrollTo(0, contentHeight - height)
                    }
                }
            }

            val ivClose: ImageView = floatingView!!.findViewById(R.id.iv_close)
            // Closing resets the shared state, so a later showWindow or onDestroy does not try to
            // remove a view that is already gone.
            ivClose.setOnClickListener {
                stringBuilder.clear()
                windowManager.removeView(floatingView)
                floatingView = null
                attached = false
            }

            // Lets the text scroll inside the banner when it is longer than the space it is given.
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            windowManager.addView(floatingView, layoutParams)
            // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, because there is
            // no calling activity's task to join.
            tvContent.setOnClickListener {

                val i = Intent(this, OrderDetailActivity::class.java).apply {
                    // An empty or non-numeric order id becomes 0. For example, "1234" gives 1234L,
                    // while "abc" is logged and gives 0L.
                    val id = if (orderId.isNotEmpty()) {
                        try {
                            orderId.toLong()
                        } catch (e: NumberFormatException) {
                            Log.e(this@FloatingWindowService.tag(), e.toString())
                            0L
                        }
                    } else {
                        0L
                    }

                    putExtra("arg_order_id", id)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(i)

                // Reuses the close icon's listener to remove the banner once the order screen has
                // been started.
                ivClose.performClick()

            }

            val tvTitle: TextView = floatingView!!.findViewById(R.id.tv_title)
            tvTitle.text = title

            attached = true
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Turns a push broadcast into a Message whose Bundle uses the same keys that the Handler
     * callback reads.
     */
    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            val msgContent = intent.getStringExtra("inner_content") ?: ""
            val msgTitle = intent.getStringExtra("inner_title") ?: ""

            // inner_uri_intent holds semicolon-separated key=value pieces, and a piece containing
            // method or orderid supplies its second '='-separated part. For example,
            // "x;method=open;orderid=42" yields method "open" and orderId "42".
            val innerIntent = intent.getStringExtra("inner_uri_intent") ?: ""
            val msgIntentArr = innerIntent.split(";")
            var method = ""
            var orderId = ""
            msgIntentArr.forEach {
                if (it.contains("method")) {
                    method = it.split("=")[1]
                }
                if (it.contains("orderid")) {
                    orderId = it.split("=")[1]
                }
            }

            Log.d(tag(), "orderId: $orderId")
            Log.d(tag(), "method: $method")
            Log.d("HWPushService", msgContent)
            val bundle = Bundle().apply {
                putString("inner_content", msgContent)
                putString("inner_title", msgTitle)
                putString("inner_method", method)
                putString("inner_order_id", orderId)
            }

            val message = Message.obtain().apply {
                what = 0
                data = bundle
            }
            handler.sendMessage(message)

        }
    }


    /**
     * Removes the banner only if one is still attached, because the window manager rejects
     * removing a view it does not hold.
     */
    override fun onDestroy() {
        unregisterReceiver(receiver)
        receiver = null
        if (attached)
            windowManager.removeView(floatingView)
    }

}
