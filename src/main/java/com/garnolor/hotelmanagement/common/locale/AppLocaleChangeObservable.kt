/*
 * Broadcast receiver that passes system locale-change broadcasts to the observers injected at
 * construction. Storing and notifying those observers is delegated to an ObservableImpl. Nothing
 * is received until registerToSystemUpdates is called with a context. After that, each broadcast
 * logs the current locale and calls notifyObservers.
 */
package com.garnolor.hotelmanagement.common.locale

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.garnolor.android.common.locale.LocaleProvider
import com.garnolor.hotelmanagement.common.app.IObservable
import com.garnolor.hotelmanagement.common.utils.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLocaleChangeObservable @Inject constructor(
    localeChangedObservers: Set<@JvmSuppressWildcards OnLocaleChangedObserver>,
    private val localeProvider: LocaleProvider
) : BroadcastReceiver(), IObservable<OnLocaleChangedObserver, Unit> by ObservableImpl() {

    /**
     * Observers are registered at construction, before any broadcast can arrive.
     */
    init {
        localeChangedObservers.forEach { registerObserver(it) }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        Log.d(TAG, "Locale changed to ${localeProvider.get()}")
        notifyObservers(Unit)
    }

    fun registerToSystemUpdates(context: Context) {
        context.registerReceiver(this, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }
}
