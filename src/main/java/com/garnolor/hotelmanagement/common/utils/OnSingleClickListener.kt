package com.garnolor.hotelmanagement.common.utils

import android.view.View
import android.view.View.OnClickListener

/**
 * Prevents multiple clicks being handled by a given [View][android.view.View.OnClickListener].
 */
abstract class OnSingleClickListener : OnClickListener {
    override fun onClick(v: View?) {
        // A null view is dropped before runOnce, so it does not start the window.
        if (v == null) return
        runOnce {
            onSingleClick(v)
        }
    }

    /**
     * Called when the user clicked on the [v] for the first time in threshold time.
     */
    abstract fun onSingleClick(v: View)
}


/**
 * Null maps to null, so clearing a listener still passes null through.
 */
fun singleClick(originalOnClickListener: OnClickListener?): OnClickListener? =
    if (originalOnClickListener != null)
        object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                originalOnClickListener.onClick(v)
            }
        }
    else null
