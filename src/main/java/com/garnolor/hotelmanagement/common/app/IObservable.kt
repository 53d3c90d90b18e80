/*
 * Contract for a subject that registers observers of type T and pushes status values of type R to
 * them.
 */
package com.garnolor.hotelmanagement.common.app

interface IObservable<in T : Any, in R : Any> {
    fun registerObserver(observer: T)

    fun unregisterObserver(observer: T)

    fun notifyObservers(status: R)
}
