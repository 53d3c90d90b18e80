package com.garnolor.hotelmanagement.android.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment

/**
 * the subclass call back
 * */
interface HomeOperator : LifecycleObserver {
    /**
     * on click the positive button
     *
     * @param fragment SimpleDialogFragment
     */
    fun onPositiveButtonClick(fragment: SimpleDialogFragment)

    /**
     * on click negative button
     *
     * @param fragment SimpleDialogFragment
     */
    fun onNegativeButtonClick(fragment: SimpleDialogFragment)

    /**
     * onAttch
     *
     * @param fragment
     */
    fun onAttach(fragment: Fragment)

    /**
     * init
     *
     * @param fragment
     */
    fun init(fragment: Fragment)

    /**
     * onDestroy
     */
    fun onDestroy()

    /**
     * onCreate
     */
    fun onCreate()

    /**
     * onResume
     */
    fun onResume()

    /**
     * onPause
     */
    fun onPause()

    /**
     * on activity result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * on request permission result
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )
}
