/*
 * Keeps registered observers in a HashSet, so registering the same one twice keeps one copy and
 * notification order is not fixed. Subclasses decide how each observer receives a status.
 */
package com.garnolor.hotelmanagement.common.app

abstract class Observable<T : Any, R : Any> : IObservable<T, R> {
    private val observers = HashSet<T>()

    override fun registerObserver(observer: T) {
        observers.add(observer)
    }

    override fun unregisterObserver(observer: T) {
        observers.remove(observer)
    }

    override fun notifyObservers(status: R) {
        observers.forEach {
            notify(it, status)
        }
    }

    protected abstract fun notify(callback: T, status: R)
}
