/*
 * Turns lifecycle events into AppState notifications for registered OnAppStateChanged listeners,
 * scoped as one instance per component. It reacts only once it is added as an observer to a
 * Lifecycle: ON_START sends Foreground and ON_STOP sends Background.
 */
package com.garnolor.hotelmanagement.common.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnAppMoveToForegroundObservable @Inject constructor(

): Observable<OnAppStateChanged, AppState>(), LifecycleObserver {
    override fun notify(callback: OnAppStateChanged, status: AppState) {
        callback.onStateChanged(status)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        notifyObservers(AppState.Background)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        notifyObservers(AppState.Foreground)

    }
}
