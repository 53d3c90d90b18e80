package com.garnolor.hotelmanagement.common.prefs;

/**
 * An interface that defines the constants and methods for preference implementations.
 *
 */
public interface Preference {

    /** the filename of the data protection preference file */
    String DATA_PROTECTION_PREFS_NAME = "dataProtection";
    /**
     * PreferencesImpl opens its SharedPreferences under this name. Renaming it leaves values
     * already stored in the old file unread.
     */
    String PREFS_NAME = "hrs"; // which preference-file should be used
    String DEFAULT_SHARED_PREFS = "defaultSharedPrefs";
    String CUSTOMER_KEY_PREFS_FILE = "customer_key_prefs_file";


    void load();

    void save();
}
