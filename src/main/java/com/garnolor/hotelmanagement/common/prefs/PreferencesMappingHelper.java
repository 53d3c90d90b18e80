package com.garnolor.hotelmanagement.common.prefs;

import android.content.Context;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.utils.LocaleHelper;
import com.garnolor.hotelmanagement.common.utils.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

/**
 * Preferences helper class for utility methods.
 */
public final class PreferencesMappingHelper {

    private static final String TAG = "PreferencesMappingHelper";

    private static final int PER_ROOM_MAX_PRICE_FALLBACK = 200;

    private PreferencesMappingHelper() {
        // hide constructor
    }

    /** Get a valid currency for the current locale.
     *
     * <p>Filter out currencies that are not in the currencies list and fall back to EUR. */
    public static String getCurrencyForCurrentLocale(final Context context) {
        // Falls back to EUR when the default locale's currency cannot be determined or is not
        // listed in R.array.currencies.
        final String EUR = "EUR"; //NO_I18N
        String currencyCode;

        try {
            Currency curr = Currency.getInstance(Locale.getDefault());
            currencyCode = curr.getCurrencyCode();
            ArrayList<String> list = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.currencies)));

            // For example, a default locale of en_US gives "USD", which is kept only if "USD" is
            // an entry of the resource array.
            if (!list.contains(currencyCode)) {
                currencyCode = EUR;
            }
        } catch (IllegalArgumentException e) {
            currencyCode = EUR;
            Log.e(TAG, "Could not determine currency for country: " + LocaleHelper.getISO3CountrySafe(Locale.getDefault()) + ". Fall back to EUR.", e);
        }

        return currencyCode;
    }

    /**
     * Gets the specified Country (3 Letter ISO). based on the iso2 codes resource
     *
     * @param context      the apps context
     * @param iso2CountryCode country (2letter iso code)
     * @return the Country (3 Letter ISO). based on the iso2 codes resource
     */
    public static String iso3CountryForIso2Country(Context context, String iso2CountryCode) {
        // Example: "DE" becomes "de", and the entry at the same index in iso3countries is
        // returned. The two arrays must be parallel in order. Unknown codes give "deu", and a null
        // argument throws.
        String iso2Country = iso2CountryCode.toLowerCase(Locale.US);
        String[] iso2Countries = context.getResources().getStringArray(R.array.iso2countries);
        String[] iso3Countries = context.getResources().getStringArray(R.array.iso3countries);
        int i = 0;
        for (String country : iso2Countries) {
            if (country != null && country.equals(iso2Country)) {
                return iso3Countries[i];
            }
            i++;
        }
        return "deu"; //NO_I18N
    }

    /**
      * Gets the specified Country (2 Letter ISO). based on the iso3 codes resource
      *
      * @param context      the apps context
      * @param iso3CountryCode country (3letter iso code)
      * @return the Country (2 Letter ISO). based on the iso3 codes resource
      */
    public static String iso2CountryForIso3Country(Context context, String iso3CountryCode) {
        String iso3Country = iso3CountryCode.toLowerCase(Locale.US);
        String[] iso2Countries = context.getResources().getStringArray(R.array.iso2countries);
        String[] iso3Countries = context.getResources().getStringArray(R.array.iso3countries);
        // The loop runs over the length of iso2Countries, so iso3countries needs at least as many
        // entries.
        for (int i = 0; i < iso2Countries.length; i++) {
            if (iso3Countries[i] != null && iso3Countries[i].equals(iso3Country)) {
                return iso2Countries[i];
            }
        }
        return "de"; //NO_I18N
     }


    /**
     * Gets the ISO3 code of the country if it is a known one.
     *
     * @param context       the current application context
     * @param iso3CountryCode a ISO3 country code
     * @return the matching ISO3 country code, or "deu" if it is not known
     */
    static String iso3CountryFromLocale(Context context, String iso3CountryCode) {
        // Only the input is lowercased. "USA" becomes "usa", so the resource entries must be
        // lowercase to match. Anything unmatched returns "deu".
        String lowerCaseCode = iso3CountryCode.toLowerCase(Locale.US);
        String[] iso3Countries = context.getResources().getStringArray(R.array.iso3countries);

        for (String country : iso3Countries)
            if (country.equals(lowerCaseCode)) {
                return country;
            }

        return ("deu"); //NO_I18N // if nothing found
    }
}
