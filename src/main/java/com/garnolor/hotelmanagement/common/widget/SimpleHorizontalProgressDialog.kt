/*
 * Shows a dialog with a horizontal progress bar and an optional message line. Builder puts the
 * cancel flags and the message into the argument bundle. onCreateDialog applies the flags, and
 * onPostCreateCustomView binds the views and shows the message. Callers then push updates through
 * onProgress.
 */
package com.garnolor.hotelmanagement.common.widget

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.compenents.dialogs.CustomDialogFragment
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment

open class SimpleHorizontalProgressDialog : CustomDialogFragment() {


  /**
   * Null until onPostCreateCustomView finds the views, so onProgress calls made earlier change
   * nothing.
   */
  private var progressBar: ProgressBar? = null
  private var messageTxt: TextView? = null

  override fun getLayout(): Int {
    return R.layout.dialog_horizontal_progress_fragmeny
  }

  override fun onCreateCustomView(
    inflater: LayoutInflater?,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return null
  }


  fun onProgress(progress: Int,message : String) {
    progressBar?.progress = progress
    messageTxt?.text = message
  }

  override fun onPostCreateCustomView(view: View) {
    val arguments = arguments
    messageTxt = view.findViewById(R.id.progressMessage)
    if (arguments != null) {
      val str = arguments.getString(ARG_LOADING_MESSAGE)
      // A null or empty message leaves the text view with the visibility set in the layout; for
      // example, loadingMessage(null) or an empty string never makes it visible.
      if (!TextUtils.isEmpty(str)) {
        messageTxt?.text = str
        messageTxt?.visibility = View.VISIBLE
      }
    }
    progressBar = view.findViewById(R.id.hProgressBar)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    val arguments = arguments
    if (arguments != null) {
      // Missing keys read as false, so a bundle without these flags gives a dialog that cannot be
      // cancelled.
      val cancelledOnTouchOutside = arguments.getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE)
      val cancelable = arguments.getBoolean(ARG_CANCELABLE)
      dialog.setCanceledOnTouchOutside(cancelledOnTouchOutside)
      dialog.setCancelable(cancelable)
      // DialogFragment keeps its own cancelable flag and applies it to the dialog it shows, so
      // that flag is set to the same value.
      isCancelable = cancelable
    }
    return dialog
  }


  companion object {
    const val ARG_LOADING_MESSAGE = "arg_loading_message"
    const val ARG_POS_BUTTON_TEXT = "arg_pos_button_text"
    const val ARG_CANCELED_ON_TOUCH_OUTSIDE = "arg_canceled_on_touch_outside"
    const val ARG_CANCELABLE = "arg_cancelable"
  }

  class Builder : SimpleDialogFragment.AbstractBuilder<SimpleHorizontalProgressDialog, Builder>() {
    /**
     * Defaults are false and no message, the same values the fragment ends up with when a key is
     * absent.
     */
    private var canceledOnTouchOutside = false
    private var cancelable = false
    private var loadingMessage: String? = null

    fun canceledOnTouchOutside(cancelled: Boolean): Builder {
      canceledOnTouchOutside = cancelled
      return this
    }

    fun cancelable(cancelable: Boolean): Builder {
      this.cancelable = cancelable
      return this
    }

    fun loadingMessage(loadingMessage: String?): Builder {
      this.loadingMessage = loadingMessage
      return this
    }

    override fun getArguments(): Bundle {
      // The flags and message are added to the base builder's bundle, so both sets of arguments
      // reach the fragment.
      val arguments = super.getArguments()
      arguments.putBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside)
      arguments.putBoolean(ARG_CANCELABLE, cancelable)
      arguments.putString(ARG_LOADING_MESSAGE, loadingMessage)
      return arguments
    }

    override fun createDialogFragmentInstance(): SimpleHorizontalProgressDialog {
      return SimpleHorizontalProgressDialog()
    }
  }

}
