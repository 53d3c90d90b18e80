/*
 * The two app visibility states, foreground and background, are singleton objects, so they compare
 * by identity.
 */
package com.garnolor.hotelmanagement.common.app

sealed class AppState {
    object Foreground: AppState()
    object Background: AppState()
}
