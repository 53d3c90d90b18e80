/*
 * Turns login-change broadcasts into observer callbacks. onReceive reads the logged-in and
 * kicked-out extras and passes them to every observer on this receiver's list.
 */
package com.garnolor.hotelmanagement.common.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class HrsUserLoginLogoutReceiverObservable extends BroadcastReceiver implements HrsUserLoginLogoutObservable {

    /**
     * Duplicates are allowed, so an observer registered twice is called twice and needs two
     * unregister calls to be removed.
     */
    private List<HrsUserLoginLogoutObserver> observers = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean loggedIn = false;
        boolean kickedOut = false;

        // A null intent or a missing extra reads as false, so observers see a logout that is not a
        // kick-out.
        if (intent != null) {
            loggedIn = intent.getBooleanExtra(UserAccountManager.ACTION_LOGIN_CHANGED_LOGGEDIN_EXTRA, false);
            kickedOut = intent.getBooleanExtra(UserAccountManager.ACTION_ACCOUNT_KICKED_OUT_EXTRA, false);
        }

        notifyObservers(loggedIn, kickedOut);
    }

    @Override
    public void registerObserver(HrsUserLoginLogoutObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(HrsUserLoginLogoutObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void notifyObservers(boolean loggedIn, boolean kickedOut) {
        for (HrsUserLoginLogoutObserver observer : observers) {
            observer.onLoginLogoutChanged(loggedIn, kickedOut);
        }
    }
}
