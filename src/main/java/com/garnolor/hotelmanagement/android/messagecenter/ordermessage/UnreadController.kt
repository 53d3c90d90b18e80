package com.garnolor.hotelmanagement.android.messagecenter.ordermessage

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R

/**
 * Marker for the unread messages, which are the last ones of the list. unreadTv shows their count;
 * a tap scrolls to the first of them. Once that one is on screen the marker hides and the callback
 * is told the messages are read.
 */
class UnreadController(private val unreadTv: TextView, private val recyclerView: RecyclerView, private val callback: Callback) {

    /**
     * Position of the first unread message, or -1 when nothing is unread.
     */
    private var firstUnread = -1

    init {
        unreadTv.setOnClickListener {
            if (firstUnread >= 0) {
                recyclerView.smoothScrollToPosition(firstUnread)
            }
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkRead()
            }
        })
    }

    /**
     * newMessage of size messages are unread, e.g. setValue(3, 10) marks positions 7 to 9.
     */
    fun setValue(newMessage: Int, size: Int) {
        if (newMessage <= 0) {
            firstUnread = -1
            return
        }
        firstUnread = if (newMessage >= size) 0 else size - newMessage
        unreadTv.text = String.format(unreadTv.context.getString(R.string.unread_message_number), newMessage)
        // A reload that keeps the visible rows brings no scroll event, so the check also runs once
        // the list has been laid out.
        recyclerView.post { checkRead() }
    }

    private fun checkRead() {
        if (firstUnread < 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= firstUnread) {
            firstUnread = -1
            unreadTv.visibility = View.GONE
            callback.readNew()
        }
    }

    interface Callback {
        fun readNew()
    }
}
