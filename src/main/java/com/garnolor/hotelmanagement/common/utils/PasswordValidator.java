/*
 * Accepts a password only if it has at least one digit, at least one lowercase and one uppercase
 * ASCII letter, and at least eight characters.
 */
package com.garnolor.hotelmanagement.common.utils;

public final class PasswordValidator {
    private static final int MINIMUM_PASSWORD_LIMIT = 8;

    private PasswordValidator() {
        // This class cannot be instantiated
    }

    /**
     * Null returns false here, while the public helpers below expect a non-null string. Example:
     * "Garden7x" passes, but "garden7x" fails for lack of an uppercase letter.
     */
    public static boolean validatePasswordExtraSecurity(String password) {
        if (password == null) {
            return false;
        }

        return containsNumber(password)
                && containsUpperAndLowerCase(password)
                && hasRequiredLength(password);
    }

    public static boolean containsNumber(String password) {
        return password.matches(".*\\d.*");
    }

    public static boolean containsUpperAndLowerCase(String password) {
        return password.matches(".*[a-z].*")
                && password.matches(".*[A-Z].*");
    }

    public static boolean hasRequiredLength(String password) {
        return password.length() >= MINIMUM_PASSWORD_LIMIT;
    }

}
