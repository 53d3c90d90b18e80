/*
 * Applies navigation commands to one activity and a fragment manager. The four custom commands
 * built by ExtendedRouter are handled here, and every other command falls through to the library
 * navigator. Dialogs and added fragments are checked by tag, so repeating a command while that tag
 * is present does nothing. Fragment transactions get no extra setup, and activities start with no
 * options bundle.
 */
package com.garnolor.hotelmanagement.common.navigation

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.navigation.activities.FinishActivityWithResultCode
import com.garnolor.hotelmanagement.common.navigation.activities.ResultScreen
import com.garnolor.hotelmanagement.common.navigation.activities.StartActivityForResult
import com.garnolor.hotelmanagement.common.navigation.dialogs.DialogScreen
import com.garnolor.hotelmanagement.common.navigation.dialogs.ShowDialog
import com.garnolor.hotelmanagement.common.navigation.fragments.AddFragment

import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

open class ExtendedNavigator : SupportAppNavigator {

    private val activity: AppCompatActivity

    private val fragmentManager: FragmentManager

    /**
     * Uses the activity's own support fragment manager for lookups and commits.
     */
    constructor(activity: AppCompatActivity, containerId: Int) : super(activity, containerId) {
        this.activity = activity
        fragmentManager = activity.supportFragmentManager
    }

    /**
     * For fragments that live in a manager other than the activity's; dialogs and added fragments
     * use this manager.
     */
    constructor(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        containerId: Int
    ) : super(activity, fragmentManager, containerId) {
        this.activity = activity
        this.fragmentManager = fragmentManager
    }

    /**
     * Unknown commands go to the base class, so the standard library commands keep working.
     */
    override fun applyCommand(command: Command) {
        if (command is AddFragment) {
            addFragment(command.tag, command.fragmentBuilder)
        } else if (command is ShowDialog) {
            showDialog(command.screen)
        } else if (command is FinishActivityWithResultCode) {
            finishActivityWithResultCode(command.resultCode)
        } else if (command is StartActivityForResult) {
            startActivityForResult(command.screen)
        } else {
            super.applyCommand(command)
        }
    }

    private fun finishActivityWithResultCode(resultCode: Int) {
        // The result is set before finish so that it is delivered with the closing activity.
        activity.setResult(resultCode)
        activity.finish()
    }

    private fun showDialog(dialogScreen: DialogScreen) {
        // The dialog is built before the duplicate check, so the builder runs even when nothing is
        // shown.
        val fragment = dialogScreen.dialogBuilder.invoke()

        val targetFragment = dialogScreen.targetFragment
        val targetFragmentTag = dialogScreen.targetFragmentTag
        // A direct target fragment takes priority over a tag. If the tag matches nothing, the
        // dialog gets no target. The request code is always 0.
        if (targetFragment != null) {
            fragment.setTargetFragment(targetFragment, 0)
        } else if (targetFragmentTag != null) {
            val targetFragmentByTag = fragmentManager.findFragmentByTag(targetFragmentTag)
            if (targetFragmentByTag != null) {
                fragment.setTargetFragment(targetFragmentByTag, 0)
            }
        }
        val previousFragment =
            fragmentManager.findFragmentByTag(dialogScreen.fragmentTag)
        // Shows the dialog only when no fragment holds its tag; for example, a second tap while
        // the dialog is open adds nothing.
        if (previousFragment == null) {
            fragment.show(fragmentManager, dialogScreen.fragmentTag)
        }
    }

    private fun addFragment(fragmentTag: String?, fragmentBuilder: () -> Fragment) {
        // Adds the fragment without a container view, and only when the tag is unused; the builder
        // is called only in that case.
        val previousFragment = fragmentManager.findFragmentByTag(fragmentTag)
        if (previousFragment == null) {
            fragmentManager.beginTransaction()
                .add(fragmentBuilder.invoke(), fragmentTag)
                .commit()
        }
    }

    /**
     * Left empty, so fragment changes get no animations or shared elements.
     */
    override fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction?
    ) {
    }

    /**
     * Called by the base navigator when back has no fragment left to pop; it closes the activity.
     */
    override fun activityBack() {
        activity.finish()
    }

    override fun createStartActivityOptions(
        command: Command,
        activityIntent: Intent?
    ): Bundle? {
        // Started activities get no transition options.
        return null
    }

    /**
     * The activity is passed as the context, so getActivityIntent does not take its null branch
     * here; the request code travels with the screen.
     */
    private fun startActivityForResult(resultScreen: ResultScreen) {
        HelperMethods.startActivityForResult(
            activity,
            resultScreen.getActivityIntent(activity),
            resultScreen.requestCode
        )
    }
}
