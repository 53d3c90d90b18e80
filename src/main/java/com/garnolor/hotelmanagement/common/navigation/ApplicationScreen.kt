/*
 * Base screen that gets its activity intent from the subclass's getIntent, and returns null when
 * the navigator passes no context.
 */
package com.garnolor.hotelmanagement.common.navigation

import android.content.Context
import android.content.Intent

import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class ApplicationScreen : SupportAppScreen() {

    override fun getActivityIntent(context: Context?): Intent? {
        if (context != null) {
            return getIntent(context)
        }
        return null
    }

    abstract fun getIntent(context: Context): Intent
}
