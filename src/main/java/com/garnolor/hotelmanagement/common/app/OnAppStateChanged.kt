/*
 * Callback that receives each app visibility change as an AppState.
 */
package com.garnolor.hotelmanagement.common.app

interface OnAppStateChanged {
    fun onStateChanged(state: AppState)
}
