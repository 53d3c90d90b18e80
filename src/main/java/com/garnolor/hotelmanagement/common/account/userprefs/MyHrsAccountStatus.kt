/*
 * Keeps the logged-in account in a preferences file wrapped by SecurePreferences, alongside an
 * in-memory login flag and a cached profile. At construction, the flag is derived from whether
 * both the user and password keys exist. Only then is the profile rebuilt from the stored fields,
 * which also pushes its operations into OperationPermissionHelper. Writers come in two kinds:
 * single-value setters that reuse one shared editor and commit synchronously, and credential and
 * profile writers that open a fresh editor and apply asynchronously. Getters read the preferences
 * on every call, so they reflect the latest write, not the cached profile.
 */
package com.garnolor.hotelmanagement.common.account.userprefs

import android.content.Context
import android.content.SharedPreferences

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.google.gson.Gson
import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.prefs.SecurePreferences
import com.garnolor.hotelmanagement.common.utils.encryption.AesEncrytor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyHrsAccountStatus @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    aesEncryptor: AesEncrytor,
    val operationHelper: OperationPermissionHelper
) {
    private val prefs: SharedPreferences =
        SecurePreferences(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE), aesEncryptor)
    /**
     * Shared editor for the single-value setters. Each put is committed right away, so no edit
     * lingers in it.
     */
    private val edit: SharedPreferences.Editor = prefs.edit()

    /**
     * 已登录标志
     *
     * 该标志与是否有用户名密码有紧密联系，标志该用户已经有用户名和密码了，但不一定代表
     * 这个用户没有失效，甚至有可能说收失效了。只是经过用户登录，保存了用户名和密码这
     * 两个信息。
     *
     * 另外，登出时，清空所有信息，包括操作人的权限设置
     */
    var isLoggedIn: Boolean = false

    /**
     * 通过[updateProfile]更新，刷新的时机由调用者自己决定
     */
    var myHrsProfile: MyHrsProfile? = null

    init {
        // Login state is not stored under its own key; it is recomputed here from the presence of
        // both credentials.
        isLoggedIn = prefs.contains(PREFS_KEY_USER) && prefs.contains(PREFS_KEY_PWD)
        myHrsProfile = if (isLoggedIn) {
            readProfileFromPrefs(prefs)
        } else {
            null
        }
    }

    private fun readProfileFromPrefs(preferences: SharedPreferences): MyHrsProfile? {
        return MyHrsProfile().apply {
            userName = preferences.getString(PREFS_KEY_USER, null)
            hotelName = preferences.getString(PREFS_KEY_HOTEL_NAME, null)
            signingDate = preferences.getString(PREFS_KEY_SIGN_DATE, "2000-01-01")
            accountType = preferences.getInt(PREFS_KEY_ACCOUNT_TYPE, MyHrsProfile.UNKNOWN)
            password = preferences.getString(PREFS_KEY_PWD, null)

            val operations = ArrayList<String>()
            // The stored string is split on the pipe character, for example checkIn|refund gives
            // [checkIn, refund]. A missing key defaults to an empty string, which splits into a
            // list holding one empty string.
            preferences.getString(PREFS_KEY_OPERATIONS, "")?.split("|")?.let {
                operations.addAll(it)
            }
            this.operations = operations
            Authorization = preferences.getString(PREFS_KEY_AUTHORIZATION, null)
            // Reading the profile also refreshes the permission helper as a side effect.
            this.operations?.let { operationHelper.updateOperations(it) }
            invoiceTip = preferences.getString(PREFS_KEY_INVOICE_TIP, "")
            contactEmail = preferences.getString(PREFS_KEY_CONTACT_EMAIL, "")
            hotline = preferences.getString(PREFS_KEY_CONTACT_HOTLINE, "")
            hasInvoiceBankAccount = preferences.getBoolean(PREFS_KEY_HAS_INVOICE_BANK_ACCOUNT, false)
            hasBankAccount = preferences.getBoolean(PREFS_KEY_HAS_BANK_ACCOUNT, false)
        }
    }

    val isAgreePrivacyPolicy: Boolean
        get() = prefs.getBoolean(PRIVACY_POLICY, false)

    fun agreePrivacyPolicy() {
        // This flag lives in the same preferences file, so clear() removes it too and the policy
        // must be agreed to again after logout.
        edit.putBoolean(PRIVACY_POLICY, true)
        edit.commit()
    }

    val userName: String? get() = prefs.getString(PREFS_KEY_USER, null)

    val hotelName: String? get() = prefs.getString(PREFS_KEY_HOTEL_NAME, null)

    val password: String? get() = prefs.getString(PREFS_KEY_PWD, null)

    val invoiceTip: String? get() = prefs.getString(PREFS_KEY_INVOICE_TIP, "")

    /**
     * Falls back to the same fixed default string that readProfileFromPrefs uses for a missing
     * signing date.
     */
    val signingDate: String get() = prefs.getString(PREFS_KEY_SIGN_DATE, null) ?: "2000-01-01"

    val authorization: String get() = prefs.getString(PREFS_KEY_AUTHORIZATION, null) ?: ""

    fun setAuthorization(authorization: String) {
        edit.putString(PREFS_KEY_AUTHORIZATION, authorization)
        edit.commit()
    }

    fun setPassword(pwd: String) {
        edit.putString(PREFS_KEY_PWD, pwd)
        edit.commit()
    }

    fun setHotelName(name: String) {
        edit.putString(PREFS_KEY_HOTEL_NAME, name)
        edit.commit()
    }

    fun setCredentials(user: String?, password: String?) {
        // Both values must be non-empty or nothing is written. The login flag is not touched here.
        if (user.isNullOrEmpty() || password.isNullOrEmpty()) {
            return
        }

        // User and password go into one editor, so they are applied together.
        prefs.edit().apply {
            putString(PREFS_KEY_USER, user)
            putString(PREFS_KEY_PWD, password)
        }.apply()
    }

    fun clear() {
        isLoggedIn = false

        myHrsProfile = null
        // Wipes every key in the file, including the privacy policy flag, not only the account
        // fields.
        prefs.edit().clear().apply()
    }

    /**
     * 更新profile
     * @param newProfile
     * @param password 新获取到的密码，如果密码为空，不能覆盖之前登录时设置的密码
     * @param storeInPrefs 是否把profile存到preferences中
     */
    @JvmOverloads
    fun updateProfile(newProfile: MyHrsProfile, password: String?, storeInPrefs: Boolean = false) {
        myHrsProfile = newProfile
        // The cached profile is replaced even when nothing is persisted. The Java overload
        // generated by JvmOverloads passes false here.
        if (storeInPrefs) {
            writeAccountToPrefs(newProfile, password)
        }
    }

    private fun writeAccountToPrefs(profile: MyHrsProfile, password: String?) {
        // Password and profile are written in two separate apply calls. Neither writes the user
        // name or the authorization, so those keep their stored values.
        writeCredentialsToPrefs(password)
        writeProfileToPrefs(profile)
    }

    private fun writeCredentialsToPrefs(password: String?) {
        if (!password.isNullOrEmpty()) {
            prefs.edit().putString(PREFS_KEY_PWD, password).apply()
        }
    }

    private fun writeProfileToPrefs(profile: MyHrsProfile) {
        // The helper is updated before the fields are persisted, so it already holds the new
        // operations while the asynchronous apply is still pending.
        operationHelper.updateOperations(profile.operations)

        prefs.edit()
            .putString(PREFS_KEY_HOTEL_NAME, profile.hotelName)
            .putString(PREFS_KEY_SIGN_DATE, profile.signingDate)
            .putInt(PREFS_KEY_ACCOUNT_TYPE, profile.accountType)
            .putString(PREFS_KEY_OPERATIONS, profile.getOperationsStr())
            .putString(PREFS_KEY_INVOICE_TIP, profile.invoiceTip)
            .putString(PREFS_KEY_CONTACT_EMAIL, profile.contactEmail)
            .putString(PREFS_KEY_CONTACT_HOTLINE, profile.hotline)
            .putBoolean(PREFS_KEY_HAS_BANK_ACCOUNT, profile.hasBankAccount)
            .putBoolean(PREFS_KEY_HAS_INVOICE_BANK_ACCOUNT, profile.hasInvoiceBankAccount)
            .apply()
    }

    /**
     * 设置账号类型
     */
    fun setManagerType(type: Int) {
        //new value  true->0 false->1
        edit.putInt(PREFS_KEY_ACCOUNT_TYPE, type)
        edit.commit()
    }

    val isManagerType: Boolean
        get() {
            // A missing account type reads as 1, which counts as manager only if 1 equals
            // ACCOUNT_STATUS_MANAGER.
            val accountType = prefs.getInt(PREFS_KEY_ACCOUNT_TYPE, 1)
            return accountType == UserAccountManager.ACCOUNT_STATUS_MANAGER
        }
}

private const val PREFS_NAME = "myHrsAccount"
/**
 * This key and the next two are public, unlike the rest, so code outside this file can name them.
 */
const val PREFS_KEY_USER = "key_user"
const val PREFS_KEY_PWD = "key_password"
const val PREFS_KEY_HOTEL_NAME = "key_hotel_name"
private const val PREFS_KEY_SIGN_DATE = "PREFS_KEY_SIGN_DATE"
private const val PREFS_KEY_ACCOUNT_TYPE = "key_account_type"
private const val PREFS_KEY_OPERATIONS = "prefs_key_operations"
private const val PREFS_KEY_AUTHORIZATION = "prefs_key_authorization"
private const val PREFS_KEY_INVOICE_TIP = "prefs_key_invoice_tip"
private const val PREFS_KEY_CONTACT_EMAIL = "prefs_key_contact_email"
private const val PREFS_KEY_CONTACT_HOTLINE = "prefs_key_contact_hotline"
private const val PREFS_KEY_HAS_INVOICE_BANK_ACCOUNT = "prefs_key_has_invoice_bank_account"
private const val PREFS_KEY_HAS_BANK_ACCOUNT = "prefs_key_has_bank_account"


/**
 * 隐私政策弹窗，版本变更后再次弹窗。
 */
private const val PRIVACY_POLICY_VERSION = "_v1.3"
/**
 * The key carries the version suffix. Changing PRIVACY_POLICY_VERSION makes isAgreePrivacyPolicy
 * read a new key and return false until agreePrivacyPolicy runs again.
 */
private const val PRIVACY_POLICY = "privacy_policy$PRIVACY_POLICY_VERSION"
