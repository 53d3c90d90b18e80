/*
 * Supplies the notify step for locale observers: it calls onLocaleChanged, and the Unit status
 * carries nothing.
 */
package com.garnolor.hotelmanagement.common.locale

import com.garnolor.hotelmanagement.common.app.Observable

class ObservableImpl : Observable<OnLocaleChangedObserver, Unit>() {
    override fun notify(callback: OnLocaleChangedObserver, status: Unit) {
        callback.onLocaleChanged()
    }
}
