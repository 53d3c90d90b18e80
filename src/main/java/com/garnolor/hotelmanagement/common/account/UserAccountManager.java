package com.garnolor.hotelmanagement.common.account;

import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile;
import com.garnolor.hotelmanagement.common.http.jsonhttp.HRSException;

/**
 * Call login, relogin, saveMyHrsProfile, syncMyHrsProfile and changePassword off the UI thread.
 * They can throw HRSException.
 */
public interface UserAccountManager {
    String ACTION_LOGIN_CHANGED = "myhotel.loginchanged";
    /**
     * Resolves to "myhotel.loginchanged.extra_loggedin". Senders and receivers must both use this
     * constant, not a copy of the literal.
     */
    String ACTION_LOGIN_CHANGED_LOGGEDIN_EXTRA = ACTION_LOGIN_CHANGED + ".extra_loggedin"; // bool
    /**
     * Resolves to "myhotel.loginchanged.extra_kicked_out". If it is missing, receivers read it as
     * false.
     */
    String ACTION_ACCOUNT_KICKED_OUT_EXTRA = ACTION_LOGIN_CHANGED + ".extra_kicked_out"; // bool

    /**
     * User account manager status
     */
    int ACCOUNT_STATUS_MANAGER = 0;
    /**
     * Compared against ACCOUNT_STATUS_MANAGER, which is 0. Changing either value changes how
     * stored statuses are read.
     */
    int ACCOUNT_STATUS_RECEPTION_ACCOUNT = 1;

    /**
     * To get user name
     *
     * @return User name
     */
    String getUserName();

    /**
     * To check whether is the user logged in
     *
     * @return True if logged in
     */
    boolean isLoggedIn();

    /**
     * To check whether is the user logged in as manager
     *
     * @return True if logged in as manager
     */
    boolean isLoggedInAsManager();

    /**
     * To get user password
     *
     * @return User password
     */
    String getPassword();

    boolean login(String username, String password) throws HRSException;

    boolean saveMyHrsProfile(MyHrsProfile myHrsProfile, String loginPassword) throws HRSException;

    void relogin(String username, String password) throws HRSException;

    void logout();

    /**
     * The flag sets whether the logout is reported as forced, matching the kickedOut argument that
     * observers receive.
     */
    void logout(boolean kickedOut);

    /**
     * To get authorization
     *
     * @return authorization string
     */
    String getAuthorization();

    /**
     * To get uuid string
     *
     * @return uuid
     */
    String getUuid();

    /**
     * To set authorization string
     *
     * @param authorization Authorization string
     */
    void setAuthorization(String authorization);

    /**
     * To get invoice tip
     *
     * @return Invoice tip string
     */
    String getInvoiceTip();

    /**
     * To get my hrs profile
     *
     * @return My hrs profile
     */
    MyHrsProfile getMyHrsProfile();

    /**
     * To get operation permission helper
     *
     * @return operation permission helper
     */
    OperationPermissionHelper getOperationPermissionHelper();

    String getSigningDate();

    void syncMyHrsProfile() throws HRSException;

    void refreshMyHrsProfile(MyHrsProfile newProfile);

    void changePassword(String oldPass, String newPass) throws HRSException;

    boolean isAgreePrivacyPolicy();

    void agreePrivacyPolicy();
}
