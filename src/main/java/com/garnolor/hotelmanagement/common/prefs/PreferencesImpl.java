/*
 * Process-wide holder of user settings kept in the "hrs" SharedPreferences file.
 * getInstance(Context) must run first. It creates the single instance, attaches a LocaleProvider
 * and an AesEncrytor, opens the file, reads the stored values with load() and then recomputes
 * iso3Country and iso3Language from the current locale. Most setters change only the in-memory
 * fields, and save() writes every field back in one batch. setInstallReferrerFetched and
 * setReloginNeeded persist their key at once. PrefsLocaleChangeHandler lets a locale change
 * recompute country and language on the shared instance.
 */
package com.garnolor.hotelmanagement.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnolor.android.common.locale.LocaleProvider;
import com.garnolor.hotelmanagement.common.locale.OnLocaleChangedObserver;
import com.garnolor.hotelmanagement.common.utils.LocaleHelper;
import com.garnolor.hotelmanagement.common.utils.Log;
import com.garnolor.hotelmanagement.common.utils.encryption.AesEncrytor;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class PreferencesImpl implements Preference {

    private static final String TAG = "Preferences";

    private static final String RELOGIN_NEEDED = "reloginNeeded";

    private static final String LOGZIO_DEVICE_ID = "logzioDeviceId";

    private static final String INSTALL_REFERRER_FETCHED = "installReferrerFetched";

    private static final int DEFAULTLANGUAGEID = 999; //NO_I18N

    /**
     * Set once by getInstance(Context) and never cleared; both getInstance variants synchronize on
     * the class.
     */
    private static PreferencesImpl instance;

    /**
     * Created once in loadData and reused for every write; it stays null until then, which is why
     * each writer checks it.
     */
    public SharedPreferences.Editor edit;
    /**
     * Null until loadData runs, in which case load() leaves every field at its initializer value.
     */
    public SharedPreferences prefs;
    private LocaleProvider localeProvider;

    private AesEncrytor aesEncrytor;

    private String firstLaunchDate = "";

    // Preference values
    public String language = "ZHO";
    public String iso3Country;
    public String iso3Language;
    private int languageid = DEFAULTLANGUAGEID;
    private int currencyid = 0;
    private String corporateid = "";
    public String uniqueAppId = "";
    /**
     * Only set by load(); when no id is stored, each load() returns a new random UUID until save()
     * writes one.
     */
    private String logzioDeviceId;
    public int numberOfVisit = 0;
    private boolean hasOpenedUserSurvey;
    private boolean installReferrerFetched;
    private boolean reloginNeeded;

    PreferencesImpl() {
    }

    /**
     * Later calls ignore the passed context and return the existing instance.
     */
    public static synchronized PreferencesImpl getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesImpl();
            instance.localeProvider = new LocaleProvider(context);
            instance.aesEncrytor = new AesEncrytor();
            // Must follow the localeProvider assignment, because loadDefaults reads it.
            instance.loadData(context);
        }

        return instance;
    }


    public static synchronized PreferencesImpl getInstance() {
        if (instance == null) {
            // The no-argument variant cannot build the instance because loading needs a Context.
            throw new IllegalStateException("Call getInstance with parameter first");
        }

        return instance;
    }

    /**
     * Reloads the stored values and the locale-dependent defaults.
     */
    public void reinit(Context context) {
        // Stored iso3Country and iso3Language read by load() are replaced right away by the
        // locale-derived values.
        load();
        loadDefaults(context);
    }

    /**
     * initializes the class variables.
     *
     * @param context application context
     */
    private void loadData(Context context) {
        // The file is opened through the application context rather than the context passed in.
        Context appContext = context.getApplicationContext();

        prefs = appContext.getSharedPreferences(Preference.PREFS_NAME, Context.MODE_PRIVATE);
        edit = prefs.edit();

        // This order lets the current locale override the stored iso3 values, while the other
        // fields keep what was stored.
        load();
        loadDefaults(context);
    }

    private void loadDefaults(Context context) {

        reloadLanguageAndCountry(context);
    }

    void reloadLanguageAndCountry(Context context)
    {
        // The results are held only in memory; they reach the file on the next save().
        Locale locale = localeProvider.get();
        String localeAsString = locale.toString();

        // special cases...
        if (("en_XA".equals(localeAsString)) || ("ar_XB".equals(localeAsString))) {
            // use default locale for pseudo_Accent and pseudo_Bidi
            iso3Country = PreferencesMappingHelper.iso3CountryFromLocale(context, LocaleHelper.getISO3CountrySafe(Locale.US));
            iso3Language = LocaleHelper.getISO3LanguageSafe(Locale.US);
        } else {
            // Example: a locale whose ISO3 country, lowercased, is not an entry of the
            // iso3countries resource ends up as "deu".
            iso3Country = PreferencesMappingHelper.iso3CountryFromLocale(context, LocaleHelper.getISO3CountrySafe(locale));
            iso3Language = LocaleHelper.getISO3LanguageSafe(locale);
        }
    }

    /**
     * set the corporate id
     *
     * @param corporateid used
     */
    public void setCorporateId(String corporateid) {
        // Kept in memory only; it is persisted by the next save().
        this.corporateid = corporateid;
        new Bundle();
    }

    /**
     * check if a corporate id is set
     *
     * @return true if a corporate id is set
     */
    public boolean hasCorporateId() {
        // Both null and "" count as no corporate id.
        return !TextUtils.isEmpty(this.corporateid);
    }

    /**
     * get current corporate id
     *
     * @return current corporate id
     */
    public String getCorporateId() {
        return this.corporateid;
    }

    public boolean hasOpenedUserSurvey() {
        return hasOpenedUserSurvey;
    }

    public void setHasOpenedUserSurvey(boolean hasOpenedUserSurvey) {
        this.hasOpenedUserSurvey = hasOpenedUserSurvey;
    }

    public String getLogzioDeviceId() {
        return logzioDeviceId;
    }


    public boolean isInstallReferrerFetched() {
        return installReferrerFetched;
    }

    public void setInstallReferrerFetched(boolean hasFetchedInstallReferrer) {
        this.installReferrerFetched = hasFetchedInstallReferrer;

        // Persists only this key at once; apply() writes asynchronously. Before loadData the value
        // lives only in memory.
        if (edit != null) {
            edit.putBoolean(INSTALL_REFERRER_FETCHED, hasFetchedInstallReferrer).apply();
        }
    }

    public boolean isReloginNeeded() {
        return reloginNeeded;
    }

    public void setReloginNeeded(boolean reloginNeeded) {
        this.reloginNeeded = reloginNeeded;

        if (edit != null) {
            edit.putBoolean(RELOGIN_NEEDED, reloginNeeded).apply();
        }
    }


    @Override
    public void load() {
        // When prefs exists but holds no language, the field becomes "ENG" rather than its "ZHO"
        // initializer.
        String defaultLanguage = "ENG"; //NO_I18N

        // If a read throws, for example ClassCastException for a key stored under another type,
        // the fields read before it keep their new values and the rest keep their old ones.
        try {
            if (prefs != null) {
                // user specific
                language = prefs.getString("language", defaultLanguage); //NO_I18N
                languageid = prefs.getInt("languageid", DEFAULTLANGUAGEID); //NO_I18N
                corporateid = prefs.getString("corporateid", ""); //NO_I18N
                currencyid = prefs.getInt("currencyid", 0); //NO_I18N

                iso3Country = prefs.getString("iso3Country", ""); //NO_I18N
                iso3Language = prefs.getString("iso3Language", ""); //NO_I18N
                numberOfVisit = prefs.getInt("numberOfVisit", 0); //NO_I18N
                uniqueAppId = prefs.getString("uniqueAppId", ""); //NO_I18N
                hasOpenedUserSurvey = prefs.getBoolean("hasOpenedUserSurvey", false); //NO_I18N
                firstLaunchDate = prefs.getString("firstLaunchDate", ""); //NO_I18N
                // The UUID is generated on every call, even when a stored id exists and is
                // returned instead.
                logzioDeviceId = prefs.getString(LOGZIO_DEVICE_ID, UUID.randomUUID().toString());
                installReferrerFetched = prefs.getBoolean(INSTALL_REFERRER_FETCHED, false);
                reloginNeeded = prefs.getBoolean(RELOGIN_NEEDED, false);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception during loading preferences", e); //NO_I18N
        }
    }

    @Override
    public void save() {
        try {
            // A save() before loadData does nothing and reports nothing.
            if (edit != null) {
                // user specific
                edit.putString("language", language); //NO_I18N
                edit.putInt("languageid", languageid); //NO_I18N
                edit.putString("corporateid", corporateid); //NO_I18N
                edit.putInt("currencyid", currencyid); //NO_I18N
                edit.putString("iso3Country", iso3Country); //NO_I18N
                edit.putString("iso3Language", iso3Language); //NO_I18N
                edit.putInt("numberOfVisit", numberOfVisit); //NO_I18N
                edit.putString("uniqueAppId", uniqueAppId); //NO_I18N
                edit.putBoolean("hasOpenedUserSurvey", hasOpenedUserSurvey); //NO_I18N
                edit.putString("firstLaunchDate", firstLaunchDate); //NO_I18N
                edit.putString(LOGZIO_DEVICE_ID, logzioDeviceId);
                edit.putBoolean(INSTALL_REFERRER_FETCHED, installReferrerFetched);
                edit.putBoolean(RELOGIN_NEEDED, reloginNeeded);

                // All puts above are applied together in a single asynchronous write.
                edit.apply();
            }
        } catch (Exception e) {
            // A failure here is only logged; in-memory values stay as they were.
            Log.e(TAG, "Exception during saveData", e); //NO_I18N
        }
    }

    /** A Locale Change Handler forwarding the locale change to the Preferences. */
    public static class PrefsLocaleChangeHandler implements OnLocaleChangedObserver {

        private final Context context;
        private final PreferencesImpl prefs;

        @Inject
        PrefsLocaleChangeHandler(Context context, PreferencesImpl prefs) {
            this.context = context;
            this.prefs = prefs;
        }

        @Override
        public void onLocaleChanged() {
            // Recomputes iso3Country and iso3Language in memory only; language, languageid and the
            // file stay unchanged.
            prefs.reloadLanguageAndCountry(context);
        }

    }
}
