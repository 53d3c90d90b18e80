/*
 * Activity base that attaches a fresh navigator to the injected holder when fragments resume and
 * detaches it on pause, so queued commands are applied only while the activity is resumed.
 */
package com.garnolor.hotelmanagement.common.navigation

import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity

import javax.inject.Inject

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

abstract class BasicActivityWithNavigation : HrsBaseFragmentActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: ExtendedRouter

    open fun createNavigator(): Navigator {
        return ExtendedNavigator(this, 0)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        navigatorHolder.setNavigator(createNavigator())
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed() {
        // Back presses become a router command, so the navigator decides between popping and
        // finishing.
        router.exit()
    }
}
