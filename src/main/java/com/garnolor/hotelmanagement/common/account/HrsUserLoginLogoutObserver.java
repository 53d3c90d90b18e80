/*
 * Callback that receives the login state and whether the user was kicked out.
 */
package com.garnolor.hotelmanagement.common.account;

public interface HrsUserLoginLogoutObserver {
    void onLoginLogoutChanged(boolean loggedIn, boolean kickedOut);
}
