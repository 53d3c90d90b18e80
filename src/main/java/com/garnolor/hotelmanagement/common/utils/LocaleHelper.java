package com.garnolor.hotelmanagement.common.utils;

import java.util.Locale;
import java.util.MissingResourceException;

public final class LocaleHelper {

    private LocaleHelper() {
        //this class should not be instantiated
    }

    /**
     * This method is needed because sometimes the internal java locale
     * datastructure has some missing countries included. This results in
     * a crash because there is a check if every locale is contained there. When the
     * language or country object is missing it results to a MissingResourceException.
     */
    public static String getISO3CountrySafe(Locale locale) {
        try {
            return locale.getISO3Country();
        } catch (MissingResourceException e) {
            // On a missing entry, Germany's three-letter country code is returned instead of
            // propagating the exception.
            return Locale.GERMANY.getISO3Country();
        }
    }

    /**
     * Same guard for the language, falling back to the English three-letter code.
     */
    public static String getISO3LanguageSafe(Locale locale) {
        try {
            return locale.getISO3Language();
        } catch (MissingResourceException e) {
            return Locale.ENGLISH.getISO3Language();
        }
    }
}
