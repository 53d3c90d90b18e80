/*
 * Callback for locale changes; it receives no details of the new locale.
 */
package com.garnolor.hotelmanagement.common.locale

interface OnLocaleChangedObserver {
    fun onLocaleChanged()
}
