/*
 * Drives the search card in MessageCenterFragment: show animates it into view, and the cancel or
 * search button animates it out and closes the keyboard. A search reads the trimmed client name
 * and an optional numeric order id, passes both to the SearchEvent, then hides the card. The
 * isShowing flag stops repeated show or hide calls from restarting the animations.
 */
package com.garnolor.hotelmanagement.android.messagecenter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag

class MessageSearchController(
    val fragment: MessageCenterFragment,
    private val event: SearchEvent
) {

    /**
     * requireView throws unless the fragment's view already exists, so the controller must be
     * built after that view is created.
     */
    private val clientName = fragment.requireView().findViewById<ClearableEditText>(R.id.client_name)
    private val orderId = fragment.requireView().findViewById<ClearableEditText>(R.id.order_id)
    private val searchCard = fragment.requireView().findViewById<CardView>(R.id.search_card)

    private val cancelBtn = fragment.requireView().findViewById<ImageView>(R.id.btn_cancel)
    private val searchBtn = fragment.requireView().findViewById<Button>(R.id.btn_search)

    /**
     * Tracks the intended state, not the card's visibility, because the card only turns GONE once
     * the exit animation ends.
     */
    private var isShowing = false

    init {
        cancelBtn.setOnClickListener {
            hide()
        }
        searchBtn.setOnClickListener {
            event.onSearch(clientName.text.toString().trim(), getOrderId())
            hide()
        }
        searchBtn.isEnabled = true
        // Swallow clicks on the card so they don't reach the views behind it
        searchCard.setOnClickListener {  }
    }

    /**
     * Returns null for a blank field and for text that is not a valid Long, such as "12a", so
     * onSearch then receives a null id.
     */
    private fun getOrderId(): Long? {
        val str = orderId.text.toString().trim()
        if (str.isEmpty()) {
            return null
        }
        return try {
            str.toLong()
        } catch (e: Exception) {
            Log.e(tag(), e.toString())
            null
        }
    }

    fun show() {
        if (isShowing) return
        isShowing = true

        searchCard.visibility = View.VISIBLE
        val scaleAnimation = AnimationUtils.loadAnimation(fragment.context, R.anim.dync_in_from_up)
        searchCard.startAnimation(scaleAnimation)
    }

    /**
     * The keyboard is closed even when the card is already hidden; only the exit animation is
     * skipped in that case.
     */
    private fun hide() {
        fragment.context?.let { context ->
            ChinaUiUtils.hideKeyboard(context, listOf(clientName, orderId))
        }

        if (!isShowing) return
        isShowing = false

        val scaleAnimation = AnimationUtils.loadAnimation(fragment.context, R.anim.dync_out_to_up)
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // Visibility changes only at the end so the card stays on screen while the exit
            // animation plays.
            override fun onAnimationEnd(animation: Animation?) {
                searchCard.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        searchCard.startAnimation(scaleAnimation)
    }

    interface SearchEvent {

        fun onSearch(client: String, orderId: Long?)

    }

}
