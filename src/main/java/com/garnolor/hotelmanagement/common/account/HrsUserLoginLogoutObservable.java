/*
 * Contract for broadcasting login or logout changes, with a kicked-out flag, to registered
 * observers.
 */
package com.garnolor.hotelmanagement.common.account;

public interface HrsUserLoginLogoutObservable {
    void registerObserver(HrsUserLoginLogoutObserver observer);
    void unregisterObserver(HrsUserLoginLogoutObserver observer);
    void notifyObservers(boolean loggedIn, boolean kickedOut);
}
