package com.garnolor.hotelmanagement.common.utils

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener

/**
 * Prevents multiple [item][AdapterView.getAdapter] clicks  being handled by a given [AdapterView.getAdapter].
 */
abstract class OnSingleItemClickListener : OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null item view is ignored, so onSingleItemClick never receives a null view despite its
        // nullable parameter.
        if (view == null) return
        // This uses the same window as view clicks, so a recent button click also blocks item
        // clicks.
        runOnce {
            onSingleItemClick(parent, view, position, id)
        }
    }

    /**
     * Called when an [item][AdapterView.getAdapter] in the [parent] has been clicked.
     *
     * @param parent The [view][AdapterView] where the click happened
     * @param view The [item][AdapterView.getAdapter] within the [parent][AdapterView] that was clicked
     * @param position The position of the [item][AdapterView.getAdapter] within the [parent][AdapterView]
     * @param id The row id of the [item][AdapterView.getAdapter] that was clicked.
     */
    abstract fun onSingleItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
}

/**
 * Unlike the overload below, this always returns a listener.
 */
fun singleItemClick(originalItemClick: (AdapterView<*>?, View?, Int, Long) -> Unit) =
    object : OnSingleItemClickListener() {
        override fun onSingleItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            originalItemClick(parent, view, position, id)
        }

    }


/**
 * Null maps to null, so clearing an item listener still passes null through.
 */
fun singleItemClick(originalOnItemClickListener: OnItemClickListener?): OnItemClickListener? =
    if (originalOnItemClickListener != null)
        object : OnSingleItemClickListener() {
            override fun onSingleItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                originalOnItemClickListener.onItemClick(parent, view, position, id)
            }
        }
    else null
