package com.garnolor.hotelmanagement.common.utils;

import android.text.InputFilter;
import android.util.Patterns;
import android.widget.EditText;

import java.util.Arrays;

public final class Utils {

    private Utils() {
        //this class should not be instantiated
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The text itself, or "" for null, so a missing value never shows as "null".
     */
    public static String buildStringWithNull(String text) {
        return text == null ? "" : text;
    }

    public static boolean isEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The rule of PasswordValidator: at least 8 characters, with a digit, a lower-case and an
     * upper-case letter. Callers trim the input first.
     */
    public static boolean validatePassword(String password) {
        return PasswordValidator.validatePasswordExtraSecurity(password);
    }

    /**
     * Adds a filter that drops every typed or pasted character that is not a letter, a digit or a
     * space. Filters already on the field, such as a maximum length, are kept.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                    kept.append(c);
                }
            }
            // null keeps the input as it is.
            return kept.length() == end - start ? null : kept.toString();
        };
        InputFilter[] filters = editText.getFilters();
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = filter;
        editText.setFilters(newFilters);
    }
}
