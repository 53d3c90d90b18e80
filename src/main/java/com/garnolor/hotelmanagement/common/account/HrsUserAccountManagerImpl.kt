/*
 * Implements the account manager by passing nearly every read and write to MyHrsAccountStatus,
 * which keeps the state in preferences, and announces login and logout with an in-process local
 * broadcast. Login, relogin and password change follow the same order: store the new credentials
 * first, run the step that can throw HRSException, and on failure roll back before rethrowing. A
 * failed login clears everything, while the other two restore the earlier password. Logout clears
 * the stored state before it broadcasts, so receivers already see the logged-out status.
 */
package com.garnolor.hotelmanagement.common.account

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.http.jsonhttp.HRSException
import com.garnolor.hotelmanagement.common.utils.DeviceIdUtils
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HrsUserAccountManagerImpl @Inject constructor(
    private val context: Context,
    private val myHrsAccountStatus: MyHrsAccountStatus,
    private val defaultPreferencesHelper: PreferencesHelper
) : UserAccountManager {
    override fun getMyHrsProfile(): MyHrsProfile? = myHrsAccountStatus.myHrsProfile

    override fun getUserName(): String? = myHrsAccountStatus.userName

    override fun getPassword(): String? = myHrsAccountStatus.password

    override fun getUuid(): String = DeviceIdUtils.getDeviceId(context, defaultPreferencesHelper)

    override fun isLoggedIn(): Boolean = myHrsAccountStatus.isLoggedIn

    /**
     * A missing invoice tip comes back as an empty string, so callers never get null here.
     */
    override fun getInvoiceTip(): String {
        return myHrsAccountStatus.invoiceTip ?: ""
    }

    override fun getSigningDate(): String? = myHrsAccountStatus.signingDate

    override fun getAuthorization(): String? = myHrsAccountStatus.authorization
    /**
     * A null authorization is ignored and the stored value is kept, not cleared.
     */
    override fun setAuthorization(authorization: String?) {
        authorization?.let { myHrsAccountStatus.setAuthorization(it) }
    }

    override fun isLoggedInAsManager(): Boolean = myHrsAccountStatus.isManagerType

    // 登录
    @Throws(HRSException::class)
    override fun login(user: String, password: String): Boolean {
        // 先把登录状态改为已登录各
        myHrsAccountStatus.isLoggedIn = true
        // The in-memory flag is raised before the credentials are stored. On HRSException,
        // logoutInternal clears both the flag and every stored key, so a failed login leaves no
        // account behind.
        myHrsAccountStatus.setCredentials(user, password)
        try {
            loginUser()
            return true
        } catch (e: HRSException) {
            logoutInternal()
            throw e
        }
    }

    @Throws(HRSException::class)
    override fun relogin(user: String?, password: String?) {
        // The previous password is kept so a failed relogin can put it back. If it was null or
        // empty, the restore writes nothing, because setCredentials skips such values.
        val oldPassword = getPassword()
        myHrsAccountStatus.setCredentials(user, password)
        try {
            loginUser(true)
        } catch (e: HRSException) {
            myHrsAccountStatus.setCredentials(user, oldPassword)
            throw e
        }
    }

    @Throws(HRSException::class)
    override fun changePassword(oldPassword: String?, newPassword: String?) {
        val currentProfile = getMyHrsProfile()
        // Without a cached profile, nothing is changed and no error is raised.
        if (currentProfile != null) {
            val newProfile = currentProfile.copy()
            // 获取当前密码
            val oldPwd = getPassword()
            // 修改当前密码
            myHrsAccountStatus.setCredentials(currentProfile.userName, oldPassword)
            try {
                // The caller's old password is stored first, then saveMyHrsProfile writes the new
                // one. If the save throws, the password read before any change is restored.
                saveMyHrsProfile(newProfile, newPassword)
            } catch (e: HRSException) {
                myHrsAccountStatus.setCredentials(currentProfile.userName, oldPwd)
                throw e
            }
        }
    }

    @Throws(HRSException::class)
    private fun loginUser(isRelogin: Boolean = false) {
        // Posts the login-changed broadcast with logged-in true and the kicked-out extra false.
        sendLoginChangedBroadcast(true)
    }

    @Throws(HRSException::class)
    override fun syncMyHrsProfile() {
    }

    @Throws(HRSException::class)
    override fun saveMyHrsProfile(profile: MyHrsProfile, password: String?): Boolean {
        // Always persists the profile. The password is written only when it is non-empty, so
        // passing null keeps the current one.
        myHrsAccountStatus.updateProfile(profile, password, true)
        return true
    }

    override fun isAgreePrivacyPolicy(): Boolean = myHrsAccountStatus.isAgreePrivacyPolicy

    override fun agreePrivacyPolicy() {
        myHrsAccountStatus.agreePrivacyPolicy()
    }

    override fun getOperationPermissionHelper(): OperationPermissionHelper? {
        return myHrsAccountStatus.operationHelper
    }

    override fun logout() {
        logout(false)
    }

    override fun logout(isKickedOut: Boolean) {
        logoutInternal()
        sendLoginChangedBroadcast(false, isKickedOut)
    }

    private fun logoutInternal() {
        myHrsAccountStatus.clear()
    }

    override fun refreshMyHrsProfile(profile: MyHrsProfile) {
        // Persists the profile's own password, so a profile without one leaves the stored password
        // unchanged.
        myHrsAccountStatus.updateProfile(profile, profile.password, true)
    }

    private fun sendLoginChangedBroadcast(isLoggedIn: Boolean, isKickedOut: Boolean = false) {
        val intent = Intent("myhotel.loginchanged").apply {
            putExtra("myhotel.loginchanged.extra_loggedin", isLoggedIn)
            putExtra("myhotel.loginchanged.extra_kicked_out", isKickedOut)
        }
        // LocalBroadcastManager delivers only to receivers registered in this process for the same
        // action string; they read the two boolean extras.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
