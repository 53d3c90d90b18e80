/*
 * Router with four commands that the library router lacks. Each method wraps its arguments in a
 * command and passes it to executeCommands. The command reaches ExtendedNavigator once that
 * navigator is attached.
 */
package com.garnolor.hotelmanagement.common.navigation

import androidx.fragment.app.Fragment

import com.garnolor.hotelmanagement.common.navigation.activities.FinishActivityWithResultCode
import com.garnolor.hotelmanagement.common.navigation.activities.ResultScreen
import com.garnolor.hotelmanagement.common.navigation.activities.StartActivityForResult
import com.garnolor.hotelmanagement.common.navigation.dialogs.DialogScreen
import com.garnolor.hotelmanagement.common.navigation.dialogs.ShowDialog
import com.garnolor.hotelmanagement.common.navigation.fragments.AddFragment

import ru.terrakok.cicerone.Router

open class ExtendedRouter : Router() {

    fun showDialog(screen: DialogScreen) {
        executeCommands(ShowDialog(screen))
    }

    fun finishActivity(resultCode: Int) {
        executeCommands(FinishActivityWithResultCode(resultCode))
    }

    fun startActivityForResult(resultScreen: ResultScreen) {
        executeCommands(StartActivityForResult(resultScreen))
    }

    /**
     * The builder is passed unevaluated, so the fragment is created only if the navigator finds
     * the tag unused.
     */
    fun addFragment(tag: String?, fragmentBuilder: () -> Fragment) {
        executeCommands(AddFragment(tag, fragmentBuilder))
    }
}
