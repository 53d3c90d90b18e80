/*
 * Receives app state changes and sends each one to a private handler. Only the foreground path
 * goes on to the sync check.
 */
package com.garnolor.hotelmanagement.common.app

import android.content.Context

import javax.inject.Inject

class AppLifecycleTrackingObserver @Inject constructor(
        private val context: Context
) : OnAppStateChanged {
    private var syncedThisSession: Boolean = false

    override fun onStateChanged(state: AppState) {
        when (state) {
            is AppState.Foreground -> {
                onMoveToForeground()
            }
            is AppState.Background -> {
                onMoveToBackground()
            }
        }
    }

    private fun onMoveToForeground() {
        startSyncIfRequired()
    }

    private fun onMoveToBackground() {
    }

    private fun startSyncIfRequired() {
    }
}
